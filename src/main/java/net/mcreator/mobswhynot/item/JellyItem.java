/*
 * Registers a drinkable, uncommon food item that plays SoundEvents.field_187664_bz when used;
 * unlike BottledJellyItem, it keeps the base finishing behaviour, so nothing is handed back after
 * consumption.
 */
package net.mcreator.mobswhynot.item;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@MobswhynotModElements.ModElement.Tag
public class JellyItem extends MobswhynotModElements.ModElement {
	@ObjectHolder("mobswhynot:jelly")
	public static final Item item = null;

	public JellyItem(MobswhynotModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// The supplier defers building FoodItemCustom until the registry consumes elements.items.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.6f).func_221455_b().func_221453_d()));
			setRegistryName("jelly");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK gives a drinking use animation, even though no container is returned
			// afterwards.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
