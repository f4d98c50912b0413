// Stand-in for the server's start, the example: loads the mod as Forge does and sends it the game's events.
package net.minecraft.server;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.mcreator.realisticgravity.RealisticGravityMod;
import net.mcreator.realisticgravity.procedures.AffectPlayerGravityProcedure;
import net.mcreator.realisticgravity.procedures.BlockGravityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike Minecraft's server entry point, which starts a dedicated server, this only builds the
	 * mod, prints the registries and runs a fixed demo of one block break and one player tick per
	 * dimension.
	 */
	public static void main(String[] args) {
		new RealisticGravityMod();
		System.out.println("Registered blocks " + ForgeRegistries.BLOCKS.keySet() + "\nRegistered items " + ForgeRegistries.ITEMS.keySet());

		ServerLevel level = new ServerLevel();
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 1; y++)
				level.blocks.put(new BlockPos(x, y, 0), Blocks.f_50122_.m_49966_());
		level.blocks.put(new BlockPos(1, -1, 0), Blocks.f_50069_.m_49966_());
		ServerPlayer miner = new ServerPlayer(level, new GameProfile(UUID.randomUUID()));
		miner.effects.put(MobEffects.f_19590_, new MobEffectInstance(3));
		System.out.println("Granite at x -1..1, y 0..1, stone under x 1: a player with Unluck 3 (a certain roll) mines 0 0 0");
		BlockGravityProcedure.onBlockBreak(new BlockEvent.BreakEvent(level, new BlockPos(0, 0, 0), miner));
		level.entities.forEach(entity -> System.out.println("Falling " + ((FallingBlockEntity) entity).blockState.m_60734_().getClass().getSimpleName() + " at " + entity.x + " " + entity.y + " " + entity.z));

		System.out.print("Vertical motion of a player at y 47 after a tick in the Overworld, Nether, End:");
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_)) {
			ServerLevel world = new ServerLevel();
			world.dimension = dimension;
			ServerPlayer player = new ServerPlayer(world, new GameProfile(UUID.randomUUID()));
			player.y = 47;
			AffectPlayerGravityProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			System.out.print(" " + player.m_20184_().m_7098_());
		}
		System.out.println();
	}
}
