/*
 * Turns some block breaks into small collapses. When a player breaks a block, a random roll is
 * made whose range depends on the player's effects or on an attribute value. If the roll is 25 or
 * less and the broken block is one of five types, a 6×6×6 cube around it is scanned twice. The
 * first pass looks for any f_50016_ block in the cube. If one exists, the second pass takes every
 * block of the broken block's type that has f_50016_ directly below it, calls m_46961_ on its
 * position and, on a ServerLevel, spawns a falling block there in a state mapped from that type.
 */
package net.mcreator.realisticgravity.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.realisticgravity.init.RealisticGravityModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockGravityProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Passes the three coordinates of the event position as doubles, together with the
		// breaking player.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; the event argument is not read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean support = false;
		double spranx = 0;
		double spranz = 0;
		double spransy = 0;
		double probabilita = 0;
		// probabilita is a roll from 0 up to a bound, and a low roll triggers the collapse. With
		// f_19621_, which is checked first, the bound is (m_19564_() + 1) × 100. For example, a
		// value of 1 gives 200, which makes a roll of 25 or less rarer.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_)))) {
			probabilita = Mth.m_14072_(new Random(), 0, (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19621_) ? _livEnt1.m_21124_(MobEffects.f_19621_).m_19564_() : 0) + 1) * 100));
		} else if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19590_)))) {
			// With f_19590_ the bound is 100 / (m_19564_() + 1) in integer division. A value of 1
			// gives 50, and a value of 3 gives 25, the same as the trigger threshold.
			probabilita = Mth.m_14072_(new Random(), 0, (100 / ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19590_) ? _livEnt2.m_21124_(MobEffects.f_19590_).m_19564_() : 0) + 1)));
		} else {
			// Without either effect the bound is 100 × (attribute value + 1), cast to int; for
			// example, an attribute value of 0 gives 100.
			probabilita = Mth.m_14072_(new Random(), 0, (int) (100 * (((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22135_() + 1)));
		}
		// The five checks below are separate ifs. Each rereads the block at the broken position,
		// so they run in sequence against the world as the earlier checks left it.
		if (probabilita <= 25) {
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50069_) { //pietra -> ciottoli
				// Each offset starts at -3 and is incremented six times, covering -3 to +2 on
				// every axis. That is 216 positions, and the cube is not centred because +3 is
				// never reached.
				spranx = -3;
				support = false;
				for (int index0 = 0; index0 < 6; index0++) {
					spransy = -3;
					for (int index1 = 0; index1 < 6; index1++) {
						spranz = -3;
						for (int index2 = 0; index2 < 6; index2++) {
							// Any f_50016_ block anywhere in the cube sets support. One match is
							// enough, though the loops still run to the end.
							if ((world.m_8055_(new BlockPos(x + spranx, y + spransy, z + spranz))).m_60734_() == Blocks.f_50016_) {
								support = true;
							}
							spranz = spranz + 1;
						}
						spransy = spransy + 1;
					}
					spranx = spranx + 1;
				}
				// Only when the first pass found a match does the second pass change anything.
				if (support) {
					spranx = -3;
					support = false;
					for (int index3 = 0; index3 < 6; index3++) {
						spransy = -3;
						for (int index4 = 0; index4 < 6; index4++) {
							spranz = -3;
							for (int index5 = 0; index5 < 6; index5++) {
								// A block qualifies when it matches the broken block's type and
								// the block one below it is f_50016_. Offset (0,0,0) is the broken
								// position itself, so it is tested too. Later positions are read
								// after earlier ones were changed, so the loop order (x outer, y
								// middle rising from -3, z inner) can affect which blocks qualify.
								if ((world.m_8055_(new BlockPos(x + spranx, y + spransy, z + spranz))).m_60734_() == Blocks.f_50069_
										&& (world.m_8055_(new BlockPos(x + spranx, (y - 1) + spransy, z + spranz))).m_60734_() == Blocks.f_50016_) {
									world.m_46961_(new BlockPos(x + spranx, y + spransy, z + spranz), false);
									// The falling block is spawned only on a ServerLevel; on any
									// other LevelAccessor only m_46961_ is applied.
									if (world instanceof ServerLevel _level)
										FallingBlockEntity.m_201971_(_level, new BlockPos(x + spranx, y + spransy, z + spranz), Blocks.f_50652_.m_49966_());
								}
								spranz = spranz + 1;
							}
							spransy = spransy + 1;
						}
						spranx = spranx + 1;
					}
				}
			}
			// Same two-pass scan for f_152550_, with blocks falling as f_152551_.
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_152550_) { //ardesia profonda -> ardesia profonda di ciottoli
				spranx = -3;
				support = false;
				for (int index6 = 0; index6 < 6; index6++) {
					spransy = -3;
					for (int index7 = 0; index7 < 6; index7++) {
						spranz = -3;
						for (int index8 = 0; index8 < 6; index8++) {
							if ((world.m_8055_(new BlockPos(x + spranx, y + spransy, z + spranz))).m_60734_() == Blocks.f_50016_) {
								support = true;
							}
							spranz = spranz + 1;
						}
						spransy = spransy + 1;
					}
					spranx = spranx + 1;
				}
				if (support) {
					spranx = -3;
					support = false;
					for (int index9 = 0; index9 < 6; index9++) {
						spransy = -3;
						for (int index10 = 0; index10 < 6; index10++) {
							spranz = -3;
							for (int index11 = 0; index11 < 6; index11++) {
								if ((world.m_8055_(new BlockPos(x + spranx, y + spransy, z + spranz))).m_60734_() == Blocks.f_152550_
										&& (world.m_8055_(new BlockPos(x + spranx, (y - 1) + spransy, z + spranz))).m_60734_() == Blocks.f_50016_) {
									world.m_46961_(new BlockPos(x + spranx, y + spransy, z + spranz), false);
									if (world instanceof ServerLevel _level)
										FallingBlockEntity.m_201971_(_level, new BlockPos(x + spranx, y + spransy, z + spranz), Blocks.f_152551_.m_49966_());
								}
								spranz = spranz + 1;
							}
							spransy = spransy + 1;
						}
						spranx = spranx + 1;
					}
				}
			}
			// Same scan for f_50122_, with blocks falling as this mod's COBBLED_GRANITE, whose
			// get() needs the block register to have fired.
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50122_) { //granito -> granito di ciottoli
				spranx = -3;
				support = false;
				for (int index12 = 0; index12 < 6; index12++) {
					spransy = -3;
					for (int index13 = 0; index13 < 6; index13++) {
						spranz = -3;
						for (int index14 = 0; index14 < 6; index14++) {
							if ((world.m_8055_(new BlockPos(x + spranx, y + spransy, z + spranz))).m_60734_() == Blocks.f_50016_) {
								support = true;
							}
							spranz = spranz + 1;
						}
						spransy = spransy + 1;
					}
					spranx = spranx + 1;
				}
				if (support) {
					spranx = -3;
					support = false;
					for (int index15 = 0; index15 < 6; index15++) {
						spransy = -3;
						for (int index16 = 0; index16 < 6; index16++) {
							spranz = -3;
							for (int index17 = 0; index17 < 6; index17++) {
								if ((world.m_8055_(new BlockPos(x + spranx, y + spransy, z + spranz))).m_60734_() == Blocks.f_50122_
										&& (world.m_8055_(new BlockPos(x + spranx, (y - 1) + spransy, z + spranz))).m_60734_() == Blocks.f_50016_) {
									world.m_46961_(new BlockPos(x + spranx, y + spransy, z + spranz), false);
									if (world instanceof ServerLevel _level)
										FallingBlockEntity.m_201971_(_level, new BlockPos(x + spranx, y + spransy, z + spranz), RealisticGravityModBlocks.COBBLED_GRANITE.get().m_49966_());
								}
								spranz = spranz + 1;
							}
							spransy = spransy + 1;
						}
						spranx = spranx + 1;
					}
				}
			}
			// Same scan for f_50228_, with blocks falling as COBBLED_DIORITE.
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50228_) { //diorite -> diorite di ciottoli
				spranx = -3;
				support = false;
				for (int index18 = 0; index18 < 6; index18++) {
					spransy = -3;
					for (int index19 = 0; index19 < 6; index19++) {
						spranz = -3;
						for (int index20 = 0; index20 < 6; index20++) {
							if ((world.m_8055_(new BlockPos(x + spranx, y + spransy, z + spranz))).m_60734_() == Blocks.f_50016_) {
								support = true;
							}
							spranz = spranz + 1;
						}
						spransy = spransy + 1;
					}
					spranx = spranx + 1;
				}
				if (support) {
					spranx = -3;
					support = false;
					for (int index21 = 0; index21 < 6; index21++) {
						spransy = -3;
						for (int index22 = 0; index22 < 6; index22++) {
							spranz = -3;
							for (int index23 = 0; index23 < 6; index23++) {
								if ((world.m_8055_(new BlockPos(x + spranx, y + spransy, z + spranz))).m_60734_() == Blocks.f_50228_
										&& (world.m_8055_(new BlockPos(x + spranx, (y - 1) + spransy, z + spranz))).m_60734_() == Blocks.f_50016_) {
									world.m_46961_(new BlockPos(x + spranx, y + spransy, z + spranz), false);
									if (world instanceof ServerLevel _level)
										FallingBlockEntity.m_201971_(_level, new BlockPos(x + spranx, y + spransy, z + spranz), RealisticGravityModBlocks.COBBLED_DIORITE.get().m_49966_());
								}
								spranz = spranz + 1;
							}
							spransy = spransy + 1;
						}
						spranx = spranx + 1;
					}
				}
			}
			// Same scan for f_50334_, with blocks falling as COBBLED_ANDESITE. This is the last of
			// the five checks.
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50334_) { //andesite -> andesite di ciottoli
				spranx = -3;
				support = false;
				for (int index24 = 0; index24 < 6; index24++) {
					spransy = -3;
					for (int index25 = 0; index25 < 6; index25++) {
						spranz = -3;
						for (int index26 = 0; index26 < 6; index26++) {
							if ((world.m_8055_(new BlockPos(x + spranx, y + spransy, z + spranz))).m_60734_() == Blocks.f_50016_) {
								support = true;
							}
							spranz = spranz + 1;
						}
						spransy = spransy + 1;
					}
					spranx = spranx + 1;
				}
				if (support) {
					spranx = -3;
					support = false;
					for (int index27 = 0; index27 < 6; index27++) {
						spransy = -3;
						for (int index28 = 0; index28 < 6; index28++) {
							spranz = -3;
							for (int index29 = 0; index29 < 6; index29++) {
								if ((world.m_8055_(new BlockPos(x + spranx, y + spransy, z + spranz))).m_60734_() == Blocks.f_50334_
										&& (world.m_8055_(new BlockPos(x + spranx, (y - 1) + spransy, z + spranz))).m_60734_() == Blocks.f_50016_) {
									world.m_46961_(new BlockPos(x + spranx, y + spransy, z + spranz), false);
									if (world instanceof ServerLevel _level)
										FallingBlockEntity.m_201971_(_level, new BlockPos(x + spranx, y + spransy, z + spranz), RealisticGravityModBlocks.COBBLED_ANDESITE.get().m_49966_());
								}
								spranz = spranz + 1;
							}
							spransy = spransy + 1;
						}
						spranx = spranx + 1;
					}
				}
			}
		}
	}
}
