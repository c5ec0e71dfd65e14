/*
 * Registers an edible, common food item that runs MudLeachFoodFoodEatenProcedure on the eater once
 * the base consumption logic has already produced the returned stack.
 */
package net.mcreator.mobswhynot.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.mcreator.mobswhynot.procedures.MudLeachFoodFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MobswhynotModElements.ModElement.Tag
public class MudLeachFoodItem extends MobswhynotModElements.ModElement {
	@ObjectHolder("mobswhynot:mud_leach_food")
	public static final Item item = null;

	public MudLeachFoodItem(MobswhynotModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Adds func_221451_a to the builder chain, which the jelly items leave out, and uses 3
			// and 0.4f instead of their 2 and 0.6f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.4f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("mud_leach_food");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured first and returned unchanged; the procedure is never
			// given the stack and only receives the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// entity can be any LivingEntity, not only a player, and is stored under the key
			// "entity".
			dependencies.put("entity", entity);
			MudLeachFoodFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
