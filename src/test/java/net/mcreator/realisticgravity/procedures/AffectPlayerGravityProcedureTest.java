/*
 * Tests the per-tick vertical pull on players. After one END-phase tick, a player at height 47
 * should gain 47 / 9.4 / 1000 of vertical motion in the default dimension, 0.02 less in the level
 * the test calls nether and 0.01 more in end. Swimmers, fall-flyers, spectators and START-phase
 * ticks must leave motion at exactly zero.
 */
package net.mcreator.realisticgravity.procedures;

import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;

class AffectPlayerGravityProcedureTest {
	/**
	 * 47 / 9.4 = 5, so this is 0.005, the gain expected at height 47.
	 */
	static final double AT_47 = 47 / 9.4 / 1000;

	static double tick(Player player, TickEvent.Phase phase) {
		AffectPlayerGravityProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(phase, player));
		return player.m_20184_().m_7098_();
	}

	static Player player(Level level) {
		GameProfile profile = new GameProfile(UUID.randomUUID());
		Player player = level.m_5776_() ? new Player(level, profile) : new ServerPlayer((ServerLevel) level, profile);
		player.y = 47;
		return player;
	}

	@Test
	void gravityDependsOnHeightAndDimension() {
		ServerLevel nether = new ServerLevel(), end = new ServerLevel();
		nether.dimension = Level.f_46429_;
		end.dimension = Level.f_46430_;
		assertEquals(AT_47 - 0.02, tick(player(nether), END), 1e-12);
		assertEquals(AT_47 + 0.01, tick(player(end), END), 1e-12);
		Player player = player(new ServerLevel());
		assertEquals(AT_47, tick(player, END), 1e-12);
		player.y = 200; // above 100.94 the last stored height counts
		// The first tick left 0.005, and this one adds 0.005 from the stored 47 rather than 200 /
		// 9.4 / 1000 ≈ 0.0213, giving 0.01.
		assertEquals(2 * AT_47, tick(player, END), 1e-12);
	}

	@Test
	void noChangeInWaterFallFlyingForSpectatorsOrAtTheTickStart() {
		Player swimmer = player(new ServerLevel()), flyer = player(new ServerLevel()), spectator = player(new ServerLevel());
		swimmer.inWater = true;
		flyer.fallFlying = true;
		((ServerPlayer) spectator).f_8941_ = new ServerPlayerGameMode(GameType.SPECTATOR);
		Level client = new Level();
		client.clientSide = true;
		Player clientSpectator = player(client);
		Minecraft.m_91087_().m_91403_().put(clientSpectator.m_36316_().getId(), new PlayerInfo(GameType.SPECTATOR));
		// Zero is compared exactly, since the int widens to double with no tolerance.
		for (Player player : new Player[] {swimmer, flyer, spectator, clientSpectator})
			assertEquals(0, tick(player, END));
		assertEquals(0, tick(player(new ServerLevel()), START));
		// This client player has no player-list entry yet gains the normal 0.005, so a missing
		// entry must count as not spectating.
		assertEquals(AT_47, tick(player(client), END), 1e-12);
	}
}
