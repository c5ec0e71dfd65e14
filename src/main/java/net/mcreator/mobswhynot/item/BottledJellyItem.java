/*
 * Registers a drinkable food item that, once consumed, gives back a separate stack of
 * Items.field_151069_bo, either in place of the used stack or into a player's inventory.
 */
package net.mcreator.mobswhynot.item;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MobswhynotModElements.ModElement.Tag
public class BottledJellyItem extends MobswhynotModElements.ModElement {
	@ObjectHolder("mobswhynot:bottled_jelly")
	public static final Item item = null;

	public BottledJellyItem(MobswhynotModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// The food settings match JellyItem exactly; only the finishing behaviour below
			// differs.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.6f).func_221455_b().func_221453_d()));
			setRegistryName("bottled_jelly");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Created before the super call, so it is a fresh stack unaffected by what the base
			// handling does to itemstack.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			// Runs first so that the func_190926_b check sees the stack after the base
			// consumption.
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Skipped when func_184812_l_ returns true; if func_70441_a returns false for
					// retval, the stack goes to func_71019_a instead.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}

	}
}
