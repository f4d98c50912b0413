/*
 * Changes player motion at the end of every player tick. It reads the vector from m_20184_(),
 * keeps its first and last components and rewrites the middle one: a stored "Ypos" value divided
 * by 1000 is added, plus a constant picked by the level key from m_46472_(). The key f_46429_ adds
 * -0.02, f_46430_ adds +0.01 and any other key adds nothing, so only one of the three blocks in
 * execute applies to a given call. Players for whom m_20069_() is true, living entities for which
 * m_21255_() is true, and spectators are left unchanged.
 */
package net.mcreator.realisticgravity.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AffectPlayerGravityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the change is applied once per tick rather than in
		// both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the event argument is not read by the logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.f_19853_.m_46472_() != Level.f_46429_ && entity.f_19853_.m_46472_() != Level.f_46430_)) {
			// The anonymous checkGamemode returns true for spectators. On the server it reads
			// f_8941_.m_9290_(). On the client side it looks up an entry keyed by the id from
			// m_36316_() and returns false when no entry is found.
			if (!entity.m_20069_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21255_()) && !new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Ypos is refreshed only while m_20186_() is below 100.94 (0.1 × 1009.4). For
				// example, 47 gives Ypos 47 / 9.4 = 5, later added as 5 / 1000 = 0.005. At or
				// above 100.94 the last stored value stays in the persistent data and keeps being
				// applied.
				if (entity.m_20186_() / 1009.4 < 0.1) {
					entity.getPersistentData().m_128347_("Ypos", entity.m_20186_() / 9.4);
				}
				entity.m_20256_(
						new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() + entity.getPersistentData().m_128459_("Ypos") / 1000), (entity.m_20184_().m_7094_())));
			}
		}
		if (entity.f_19853_.m_46472_() == Level.f_46429_) {
			if (!entity.m_20069_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21255_()) && !new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				if (entity.m_20186_() / 1009.4 < 0.1) {
					entity.getPersistentData().m_128347_("Ypos", entity.m_20186_() / 9.4);
				}
				// Same as the first block but with a fixed -0.02, so with Ypos 5 the net change is
				// -0.02 + 0.005 = -0.015 per tick.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() - 0.02 + entity.getPersistentData().m_128459_("Ypos") / 1000), (entity.m_20184_().m_7094_())));
			}
		}
		if (entity.f_19853_.m_46472_() == Level.f_46430_) {
			if (!entity.m_20069_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21255_()) && !new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				if (entity.m_20186_() / 1009.4 < 0.1) {
					entity.getPersistentData().m_128347_("Ypos", entity.m_20186_() / 9.4);
				}
				// Here the fixed term is +0.01, so Ypos 5 gives a net change of +0.015 per tick.
				entity.m_20256_(
						new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() + 0.01 + entity.getPersistentData().m_128459_("Ypos") / 1000), (entity.m_20184_().m_7094_())));
			}
		}
	}
}
