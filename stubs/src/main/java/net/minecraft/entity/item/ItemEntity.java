// Stand-in for Minecraft 1.16.5's ItemEntity: plain, not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// The game passes EntityType.ITEM, not null.
		super(null, world);
		this.stack = stack;
		setPosition(x, y, z);
	}

	public ItemStack getItem() {
		return stack;
	}

	@Override
	public float getWidth() {
		return 0.25F;
	}

	@Override
	public float getHeight() {
		return 0.25F;
	}
}
