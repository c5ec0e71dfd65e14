// Stand-in for Minecraft 1.16.5's IWorldReader: plain, not the game's code.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	/** The light level at the spot, less the given amount. */
	int func_226659_b_(BlockPos pos, int amount);

	/** True when no other entity stands inside the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
