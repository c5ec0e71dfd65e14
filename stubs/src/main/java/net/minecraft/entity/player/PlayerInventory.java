// Stand-in for Minecraft 1.16.5's PlayerInventory: plain, not the game's code.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** 36 main slots, 4 armor slots (feet, legs, chest, head) and the off hand. */
public class PlayerInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public final ItemStack[] armorInventory = new ItemStack[4];
	public final ItemStack[] offHandInventory = new ItemStack[1];
	public int currentItem;

	public PlayerInventory() {
		Arrays.fill(mainInventory, ItemStack.EMPTY);
		Arrays.fill(armorInventory, ItemStack.EMPTY);
		Arrays.fill(offHandInventory, ItemStack.EMPTY);
	}

	public ItemStack getStackInSlot(int slot) {
		return mainInventory[slot];
	}

	public void setInventorySlotContents(int slot, ItemStack stack) {
		mainInventory[slot] = stack;
	}

	/** True when any slot holds the same item, whatever the count. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack[] slots : new ItemStack[][]{mainInventory, armorInventory, offHandInventory})
			for (ItemStack held : slots)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** How many of the item the main slots and the off hand hold. */
	public int count(net.minecraft.item.Item item) {
		int count = 0;
		for (ItemStack[] slots : new ItemStack[][]{mainInventory, offHandInventory})
			for (ItemStack held : slots)
				if (!held.func_190926_b() && held.func_77973_b() == item)
					count += held.getCount();
		return count;
	}

	/** Puts the stack onto stacks of the same item, then into empty slots; false when some is left over. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
			ItemStack held = mainInventory[i];
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
			if (mainInventory[i].func_190926_b()) {
				// The game caps each new slot at the max stack size; this copies the whole rest.
				mainInventory[i] = stack.copy();
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}
}
