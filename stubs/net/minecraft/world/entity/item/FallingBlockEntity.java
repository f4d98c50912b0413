// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	public final BlockState blockState;

	private FallingBlockEntity(Level level, BlockPos pos, BlockState blockState) {
		super(level);
		x = pos.m_123341_() + 0.5;
		y = pos.m_123342_();
		z = pos.m_123343_() + 0.5;
		this.blockState = blockState;
	}

	/**
	 * Only removes the block and lists the entity; unlike Minecraft's, it never moves.
	 */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState blockState) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos, blockState);
		level.blocks.remove(pos);
		level.entities.add(entity);
		return entity;
	}
}
