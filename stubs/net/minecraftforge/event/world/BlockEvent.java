// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	public static class BreakEvent extends BlockEvent {
		private final LevelAccessor world;
		private final BlockPos pos;
		private final Player player;

		/**
		 * Takes no block state, unlike Forge's BreakEvent.
		 */
		public BreakEvent(LevelAccessor world, BlockPos pos, Player player) {
			this.world = world;
			this.pos = pos;
			this.player = player;
		}

		public LevelAccessor getWorld() {
			return world;
		}

		public BlockPos getPos() {
			return pos;
		}

		public Player getPlayer() {
			return player;
		}
	}
}
