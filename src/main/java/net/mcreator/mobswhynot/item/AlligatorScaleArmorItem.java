/*
 * Defines a four-piece armor set that shares one anonymous IArmorMaterial and registers each piece
 * in initElements by adding a supplier to elements.items, so each ArmorItem is built only when its
 * supplier is invoked. Forge's ObjectHolder injection later fills the static fields from the
 * matching registry names. Every piece picks its texture the same way, and only the boots add
 * per-tick behaviour by passing the wearer to AlligatorScaleArmorBootsTickEventProcedure.
 */
package net.mcreator.mobswhynot.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.mcreator.mobswhynot.procedures.AlligatorScaleArmorBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MobswhynotModElements.ModElement.Tag
public class AlligatorScaleArmorItem extends MobswhynotModElements.ModElement {
	/**
	 * Declared null and final, but Forge's ObjectHolder mechanism fills it with the item
	 * registered under this name, so reading any of these four fields before registration finishes
	 * yields null.
	 */
	@ObjectHolder("mobswhynot:alligator_scale_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mobswhynot:alligator_scale_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mobswhynot:alligator_scale_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mobswhynot:alligator_scale_armor_boots")
	public static final Item boots = null;

	public AlligatorScaleArmorItem(MobswhynotModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b picks an entry, which is then multiplied by 8:
				// index 1 gives 15 * 8 = 120 and index 3 gives 11 * 8 = 88; an index outside 0 to
				// 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup with no scaling, so index 0 yields 4 and index 1 yields 8.
				return new int[]{4, 8, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AlligatorScalesItem.item is read on each call, not when the material is created,
				// so the stack reflects that holder field once it has been filled.
				return Ingredient.func_193369_a(new ItemStack(AlligatorScalesItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "alligator_scale_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// The lambda defers construction, so no ArmorItem exists until elements.items is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2; every other slot maps to layer 1, giving
				// mobswhynot:textures/models/armor/alligatorscale_layer_1.png for the helmet.
				return "mobswhynot:textures/models/armor/" + "alligatorscale" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alligator_scale_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mobswhynot:textures/models/armor/" + "alligatorscale" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alligator_scale_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mobswhynot:textures/models/armor/" + "alligatorscale" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alligator_scale_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mobswhynot:textures/models/armor/" + "alligatorscale" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				AlligatorScaleArmorBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("alligator_scale_armor_boots"));
	}
}
