// Stand-in for Minecraft 1.16.5's Block: plain, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Material material;
	private final BlockState defaultState;
	/**
	 * A plain item of the block's own, not the game's registered block item.
	 */
	private final Item item = new Item(new Item.Properties());

	public Block(Material material) {
		this.material = material;
		this.defaultState = new BlockState(this);
	}

	public Material getMaterial() {
		return material;
	}

	public BlockState getDefaultState() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
