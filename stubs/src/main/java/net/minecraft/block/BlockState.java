// Stand-in for Minecraft 1.16.5's BlockState: plain, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Material func_185904_a() {
		return block.getMaterial();
	}
}
