// Stand-in for Minecraft 1.16.5's SwordItem: plain, not the game's code.
package net.minecraft.item;

/** A sword: its uses come from the tier. */
public class SwordItem extends Item {
	private final IItemTier tier;

	/**
	 * Ignores attackDamage and attackSpeed, unlike Minecraft.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.maxDamage(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier getTier() {
		return tier;
	}
}
