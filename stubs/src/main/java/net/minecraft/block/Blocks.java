// Stand-in for Minecraft 1.16.5's Blocks: plain, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names; their items are registered under the block's name. */
public class Blocks {
	public static final Block field_150424_aL = register("netherrack", new Block(new Material(true, false)));
	public static final Block field_150388_bm = register("nether_wart", new Block(new Material(false, false)));
	public static final Block field_180399_cE = register("slime_block", new Block(new Material(true, false)));

	private static Block register(String name, Block block) {
		ForgeRegistries.ITEMS.register(block.func_199767_j().setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
