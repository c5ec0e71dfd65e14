// Stand-in for Minecraft 1.16.5's Items: plain, not the game's code.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, under their vanilla registry names. */
public class Items {
	public static final Item field_151015_O = register("wheat", new Item.Properties());
	public static final Item field_151043_k = register("gold_ingot", new Item.Properties());
	public static final Item field_151059_bz = register("fire_charge", new Item.Properties());
	public static final Item field_151069_bo = register("glass_bottle", new Item.Properties());
	/**
	 * This rotten flesh carries no hunger effect, while the game's gives one by chance when eaten.
	 */
	public static final Item field_151078_bh = register("rotten_flesh",
			new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.1F).func_221451_a().func_221453_d()));
	public static final Item field_151081_bc = register("melon_seeds", new Item.Properties());
	public static final Item field_151129_at = register("lava_bucket", new Item.Properties().func_200917_a(1));
	/**
	 * From chorus fruit to baked potato, these get no food properties here, so the code treats
	 * them as plain items, though each is a food in the game.
	 */
	public static final Item field_185161_cS = register("chorus_fruit", new Item.Properties());
	public static final Item field_151076_bf = register("chicken", new Item.Properties());
	public static final Item field_151077_bg = register("cooked_chicken", new Item.Properties());
	public static final Item field_151082_bd = register("beef", new Item.Properties());
	public static final Item field_151083_be = register("cooked_beef", new Item.Properties());
	public static final Item field_196086_aW = register("cod", new Item.Properties());
	public static final Item field_196102_ba = register("cooked_cod", new Item.Properties());
	public static final Item field_196087_aX = register("salmon", new Item.Properties());
	public static final Item field_196104_bb = register("cooked_salmon", new Item.Properties());
	public static final Item field_151147_al = register("porkchop", new Item.Properties());
	public static final Item field_151157_am = register("cooked_porkchop", new Item.Properties());
	public static final Item field_179558_bo = register("rabbit", new Item.Properties());
	public static final Item field_179559_bp = register("cooked_rabbit", new Item.Properties());
	public static final Item field_179561_bm = register("mutton", new Item.Properties());
	public static final Item field_179557_bn = register("cooked_mutton", new Item.Properties());
	public static final Item field_151174_bG = register("potato", new Item.Properties());
	public static final Item field_151168_bH = register("baked_potato", new Item.Properties());

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties);
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
