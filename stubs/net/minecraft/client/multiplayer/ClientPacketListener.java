// Stand-in for Minecraft's client connection.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.UUID;

public class ClientPacketListener extends HashMap<UUID, PlayerInfo> {
	public PlayerInfo m_104949_(UUID id) {
		return get(id);
	}
}
