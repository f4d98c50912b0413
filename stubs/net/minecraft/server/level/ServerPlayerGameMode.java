// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public record ServerPlayerGameMode(GameType m_9290_) {
}
