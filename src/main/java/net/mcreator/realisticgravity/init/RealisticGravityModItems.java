/*
 * Declares an item form for each of the three cobbled blocks, each under the same name as its
 * block, in a deferred register tied to the mod id. Each supplier reads its block through
 * RealisticGravityModBlocks only when the register runs, so the block entries must already be
 * created by then. The mod test checks that every item holds the exact block registered under its
 * id.
 */
package net.mcreator.realisticgravity.init;

import net.mcreator.realisticgravity.RealisticGravityMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealisticGravityModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, RealisticGravityMod.MODID);
	public static final RegistryObject<Item> COBBLED_GRANITE = REGISTRY.register("cobbled_granite",
			() -> new BlockItem(RealisticGravityModBlocks.COBBLED_GRANITE.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));
	public static final RegistryObject<Item> COBBLED_DIORITE = REGISTRY.register("cobbled_diorite",
			() -> new BlockItem(RealisticGravityModBlocks.COBBLED_DIORITE.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));
	public static final RegistryObject<Item> COBBLED_ANDESITE = REGISTRY.register("cobbled_andesite",
			() -> new BlockItem(RealisticGravityModBlocks.COBBLED_ANDESITE.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));
}
