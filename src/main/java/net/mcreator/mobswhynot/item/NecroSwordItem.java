/*
 * Registers a sword built on an anonymous IItemTier. Its right-click use runs
 * NecroSwordRightClickedInAirProcedure with the user after the normal SwordItem handling. The base
 * ActionResult is returned as is, so the procedure only adds side effects around the use.
 */
package net.mcreator.mobswhynot.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.mcreator.mobswhynot.procedures.NecroSwordRightClickedInAirProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MobswhynotModElements.ModElement.Tag
public class NecroSwordItem extends MobswhynotModElements.ModElement {
	@ObjectHolder("mobswhynot:necro_sword")
	public static final Item item = null;

	public NecroSwordItem(MobswhynotModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// Any one of these five stacks matches the ingredient; the three mod items are
				// read from their ObjectHolder fields each time this is called.
				return Ingredient.func_193369_a(new ItemStack(VampireBatToothItem.item, 1),
						new ItemStack(LeviathinToothItem.item, 1), new ItemStack(MothManEyeItem.item, 1),
						new ItemStack(Blocks.field_150424_aL, 1), new ItemStack(Blocks.field_150388_bm, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs first, so its ActionResult is settled before the procedure sees the
				// player, and that same object is returned.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				NecroSwordRightClickedInAirProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("necro_sword"));
	}
}
