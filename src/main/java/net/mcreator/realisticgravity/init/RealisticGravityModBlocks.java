/*
 * Declares the mod's three block entries in a deferred block register keyed by the mod id.
 * RealisticGravityMod's constructor attaches the register to the event bus, and
 * BlockGravityProcedure reads these entries when it spawns falling blocks.
 */
package net.mcreator.realisticgravity.init;

import net.mcreator.realisticgravity.RealisticGravityMod;
import net.mcreator.realisticgravity.block.CobbledAndesiteBlock;
import net.mcreator.realisticgravity.block.CobbledDioriteBlock;
import net.mcreator.realisticgravity.block.CobbledGraniteBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealisticGravityModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, RealisticGravityMod.MODID);
	/**
	 * Each supplier builds its block only when the register fires, so get() on these entries works
	 * only after registration has run.
	 */
	public static final RegistryObject<Block> COBBLED_GRANITE = REGISTRY.register("cobbled_granite", () -> new CobbledGraniteBlock());
	public static final RegistryObject<Block> COBBLED_DIORITE = REGISTRY.register("cobbled_diorite", () -> new CobbledDioriteBlock());
	public static final RegistryObject<Block> COBBLED_ANDESITE = REGISTRY.register("cobbled_andesite", () -> new CobbledAndesiteBlock());
}
