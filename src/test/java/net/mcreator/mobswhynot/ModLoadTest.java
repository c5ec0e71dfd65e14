/*
 * Loads the mod once through StandInLauncher.load, then checks its registrations. These are the
 * item, entity, potion and sound names under mobswhynot, the static fields filled from
 * @ObjectHolder, and the attribute map of each mob type. The tests only read the registries, so
 * they all share the single load done before any of them runs.
 */
package net.mcreator.mobswhynot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mobswhynot.entity.*;
import net.mcreator.mobswhynot.item.*;
import net.mcreator.mobswhynot.potion.JellyfishStingPotion;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** The host loads the mod and everything it registers is there. */
class ModLoadTest {
	@BeforeAll
	static void load() {
		// Runs once for the class, before any test, because every test here reads registries that
		// this call fills.
		StandInLauncher.load();
	}

	private static List<String> names(IForgeRegistry<? extends IForgeRegistryEntry<?>> registry) {
		// Keeps only entries in the mobswhynot namespace and returns their paths in the registry's
		// own iteration order, which the first and last checks below depend on.
		return registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals("mobswhynot"))
				.map(ResourceLocation::getPath).collect(Collectors.toList());
	}

	@Test
	void registersEverythingUnderTheModNamespaceInSortidOrder() {
		List<String> items = names(ForgeRegistries.ITEMS);
		// The full list is printed as the message when the count is off.
		assertEquals(28, items.size(), items.toString());
		assertEquals(13, items.stream().filter(name -> name.endsWith("_spawn_egg")).count());
		// These 15 named items plus the 13 spawn eggs make up the 28.
		assertTrue(items.containsAll(List.of("alligator_scale_armor_helmet", "alligator_scale_armor_chestplate", "alligator_scale_armor_leggings",
				"alligator_scale_armor_boots", "jelly", "bottled_jelly", "mud_leach_food", "necro_sword", "alligator_scales", "exoskeleton",
				"moth_man_eye", "mud_item", "totem_of_defence", "vampire_bat_tooth", "leviathin_tooth")));
		// elements run initElements by sortid: the betta fish (1) first, the mud item (65) last
		assertEquals("betta_fish_spawn_egg", items.get(0));
		// With betta_fish_spawn_egg first and mud_item last, the iteration order is checked at
		// both ends.
		assertEquals("mud_item", items.get(items.size() - 1));

		// 15 entity types, two more than the 13 mobs listed in
		// commonSetupGivesEachMobItsAttributes.
		assertEquals(15, names(ForgeRegistries.ENTITIES).size());
		assertEquals(List.of("jellyfish_sting"), names(ForgeRegistries.POTIONS));
		// containsAll allows other mobswhynot sounds to be registered besides these four.
		assertTrue(names(ForgeRegistries.SOUND_EVENTS).containsAll(List.of("bubbles", "alligator", "mummy", "mud_man_gurgaling")));
	}

	@Test
	void fillsEveryObjectHolder() throws ReflectiveOperationException {
		// Each field annotated @ObjectHolder is read with get(null) and without setAccessible.
		// Such a field must therefore be static and reachable from this package, or the reflective
		// call throws instead of asserting.
		for (Class<?> holder : List.of(AlligatorScaleArmorItem.class, BottledJellyItem.class, JellyItem.class, MudLeachFoodItem.class,
				NecroSwordItem.class, AlligatorScalesItem.class, ExoskeletonItem.class, MothManEyeItem.class, MudItemItem.class,
				TotemOfDefenceItem.class, VampireBatToothItem.class, LeviathinToothItem.class, JellyfishStingPotion.class, ScarecrowEntity.class,
				MudManEntity.class)) {
			for (Field field : holder.getDeclaredFields()) {
				ObjectHolder name = field.getAnnotation(ObjectHolder.class);
				if (name != null)
					assertNotNull(field.get(null), name.value());
			}
		}
		// assertSame requires the holder field and the registry to hold the very same instance,
		// not just an equal one.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mobswhynot:alligator_scale_armor_boots")), AlligatorScaleArmorItem.boots);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mobswhynot:entitybulletmud_man")), MudManEntity.arrow);
	}

	@Test
	void commonSetupGivesEachMobItsAttributes() {
		List<EntityType<?>> mobs = List.of(AlligatorEntity.entity, BeetleEntity.entity, BettaFishEntity.entity, BoxJellyFishEntity.entity,
				CrimsonSnailEntity.entity, LavaMonsterEntity.entity, MothManEntity.entity, MudLeachEntity.entity, MudManEntity.entity,
				MummyEntity.entity, ScarecrowEntity.entity, VampireBatEntity.entity, VoidSnailEntity.entity);
		// Every listed mob must have an attribute map, and its registry name labels a failure.
		for (EntityType<?> mob : mobs)
			assertNotNull(GlobalEntityTypeAttributes.getAttributesForEntity(mob), mob.getRegistryName().toString());
		AttributeModifierMap mothMan = GlobalEntityTypeAttributes.getAttributesForEntity(MothManEntity.entity);
		// field_233818_a_ at 75 matches the moth_man health column in MobsTest. field_233822_e_
		// and field_233819_b_ are pinned at 0.3 and 16.
		assertEquals(75, mothMan.getValue(Attributes.field_233818_a_));
		assertEquals(0.3, mothMan.getValue(Attributes.field_233822_e_));
		assertEquals(16, mothMan.getValue(Attributes.field_233819_b_));
	}
}
