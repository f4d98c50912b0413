/*
 * Tests the break handler's collapse of stone around a mined block. With the f_19590_ effect at
 * amplifier 3, each of five stone kinds with air beneath, inside the scanned cube, should become a
 * falling block of its cobbled form. Blocks standing on cobblestone, the cobblestone itself and
 * blocks out of range stay. Nothing should fall when the cube holds no air or the event has no
 * player.
 */
package net.mcreator.realisticgravity.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.mcreator.realisticgravity.RealisticGravityMod;
import net.mcreator.realisticgravity.init.RealisticGravityModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.jupiter.api.Test;

class BlockGravityProcedureTest {
	/**
	 * The solid test fills offsets −3 to +2 on every axis and finds no air, so the scan stays
	 * within that cube; EDGE sits on its corner and OUTSIDE at x +3 lies beyond it.
	 */
	static final BlockPos MINED = new BlockPos(0, 0, 0), EDGE = new BlockPos(-3, 2, -3), ON_COBBLE = new BlockPos(1, 0, 0), OUTSIDE = new BlockPos(3, 0, 0);

	// the kind over air at MINED and at the scan's EDGE, over cobblestone at ON_COBBLE, over air OUTSIDE the scan
	static ServerLevel area(Block kind) {
		ServerLevel level = new ServerLevel();
		for (BlockPos pos : List.of(MINED, EDGE, ON_COBBLE, OUTSIDE))
			level.blocks.put(pos, kind.m_49966_());
		level.blocks.put(new BlockPos(1, -1, 0), Blocks.f_50652_.m_49966_());
		return level;
	}

	static ServerLevel mine(ServerLevel level, boolean unlucky) {
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID()));
		if (unlucky)
			player.effects.put(MobEffects.f_19590_, new MobEffectInstance(3));
		else
			player.m_21051_(Attributes.f_22286_).value = -0.75;
		BlockGravityProcedure.onBlockBreak(new BlockEvent.BreakEvent(level, MINED, player));
		return level;
	}

	@Test
	void minedStoneKindsWithAirUnderFallAsTheirCobbledForm() {
		// The mod must be built first: until its register runs, the RegistryObjects hold null, and
		// Map.of throws on a null value.
		new RealisticGravityMod();
		Map.of(Blocks.f_50069_, Blocks.f_50652_, Blocks.f_152550_, Blocks.f_152551_, Blocks.f_50122_, RealisticGravityModBlocks.COBBLED_GRANITE.get(),
				Blocks.f_50228_, RealisticGravityModBlocks.COBBLED_DIORITE.get(), Blocks.f_50334_, RealisticGravityModBlocks.COBBLED_ANDESITE.get()).forEach((kind, cobbled) -> {
					ServerLevel level = mine(area(kind), true);
					// Falling entities sit at x + 0.5 and z + 0.5, and the double BlockPos
					// constructor floors back, so EDGE's −2.5 gives −3; the list order requires
					// EDGE to fall before MINED.
					assertEquals(List.of(EDGE, MINED), level.entities.stream().map(e -> new BlockPos(e.x, e.y, e.z)).toList());
					level.entities.forEach(e -> assertEquals(cobbled.m_49966_(), ((FallingBlockEntity) e).blockState));
					assertEquals(3, level.blocks.size()); // ON_COBBLE, OUTSIDE and the cobblestone stay
				});
	}

	@Test
	void theLuckAttributeRollCollapsesButNothingFallsWithoutAirInTheScanOrWithoutAPlayer() {
		assertEquals(2, mine(area(Blocks.f_50069_), false).entities.size()); // its bound: 100 * (-0.75 + 1) = 25
		ServerLevel solid = new ServerLevel();
		// Decodes i into x, y and z, each from −3 to 2: i = 0 gives (−3, −3, −3) and i = 215 gives
		// (2, 2, 2).
		for (int i = 0; i < 216; i++)
			solid.blocks.put(new BlockPos(i % 6 - 3, i / 6 % 6 - 3, i / 36 - 3), Blocks.f_50069_.m_49966_());
		assertEquals(List.of(), mine(solid, true).entities);
		ServerLevel open = area(Blocks.f_50069_);
		// With no player, nothing falls, even with air and stone in range.
		BlockGravityProcedure.onBlockBreak(new BlockEvent.BreakEvent(open, MINED, null));
		assertEquals(List.of(), open.entities);
	}
}
