// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public record Minecraft(ClientPacketListener m_91403_) {
	/**
	 * The connection is never null here, unlike Minecraft's.
	 */
	private static final Minecraft instance = new Minecraft(new ClientPacketListener());

	public static Minecraft m_91087_() {
		return instance;
	}
}
