/*
 * Checks the mod's wiring. Building RealisticGravityMod must register each cobbled block and an
 * item wrapping that very block under the same realistic_gravity id. addNetworkMessage must add
 * types to PACKET_HANDLER, named realistic_gravity:realistic_gravity with protocol "1", at indices
 * counted up from 0.
 */
package net.mcreator.realisticgravity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RealisticGravityModTest {
	@Test
	void constructingTheModRegistersTheBlocksAndTheirItems() {
		new RealisticGravityMod();
		for (String name : List.of("cobbled_granite", "cobbled_diorite", "cobbled_andesite")) {
			ResourceLocation id = new ResourceLocation("realistic_gravity", name);
			assertSame(ForgeRegistries.BLOCKS.get(id), ((BlockItem) ForgeRegistries.ITEMS.get(id)).block);
		}
	}

	@Test
	void addNetworkMessageRegistersEachTypeUnderTheNextId() {
		RealisticGravityMod.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		RealisticGravityMod.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		SimpleChannel channel = RealisticGravityMod.PACKET_HANDLER;
		assertEquals(new ResourceLocation("realistic_gravity", "realistic_gravity"), channel.name());
		assertEquals("1", channel.networkProtocolVersion().get());
		// Map equality demands exactly these two entries, so these must be the first and only
		// messages added to the static channel in this run.
		assertEquals(Map.of(0, String.class, 1, Integer.class), channel.messageTypes());
	}
}
