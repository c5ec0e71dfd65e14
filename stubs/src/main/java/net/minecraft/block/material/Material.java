// Stand-in for Minecraft 1.16.5's Material: plain, not the game's code.
package net.minecraft.block.material;

/** What a block is made of; ORGANIC is the grass block's. AIR and WATER serve the stand-in's world. */
public class Material {
	public static final Material field_151577_b = new Material(true, false);
	public static final Material AIR = new Material(false, false);
	public static final Material WATER = new Material(false, true);

	private final boolean solid;
	private final boolean liquid;

	public Material(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean isLiquid() {
		return liquid;
	}
}
