/*
 * Checks where the mod's mobs may appear naturally, first through the entries its biome hooks add
 * to each biome, then through single spawn passes at one spot with a chosen floor, light, water
 * and occupant. entry renders a spawner as its registry name, category, weight and group range, so
 * expected and actual entries compare as plain strings in sets. modEntries gathers only mobswhynot
 * spawners across all categories. pass builds a new world for every case, so a mob from one pass
 * cannot block the next.
 */
package net.mcreator.mobswhynot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.mobswhynot.entity.AlligatorEntity;
import net.mcreator.mobswhynot.entity.BeetleEntity;
import net.mcreator.mobswhynot.entity.BettaFishEntity;
import net.mcreator.mobswhynot.entity.BoxJellyFishEntity;
import net.mcreator.mobswhynot.entity.CrimsonSnailEntity;
import net.mcreator.mobswhynot.entity.MudLeachEntity;
import net.mcreator.mobswhynot.entity.MudManEntity;
import net.mcreator.mobswhynot.entity.MummyEntity;
import net.mcreator.mobswhynot.entity.VampireBatEntity;
import net.mcreator.mobswhynot.entity.VoidSnailEntity;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLauncher;

/** The biome hooks' spawn entries, and the placement rules and isNotColliding that decide a natural spawn. */
class NaturalSpawningTest {
	/**
	 * Both floors are made from bare Blocks rather than registered ones: GRASS from Material
	 * field_151577_b and STONE from a new Material(true, false).
	 */
	private static final BlockState GRASS = new Block(Material.field_151577_b).getDefaultState();
	private static final BlockState STONE = new Block(new Material(true, false)).getDefaultState();
	/**
	 * Every pass spawns at SPOT, y 64, with the floor placed directly beneath it.
	 */
	private static final BlockPos SPOT = new BlockPos(0, 64, 0);

	private static String entry(EntityType<?> type, EntityClassification category, int weight, int min, int max) {
		// The group size is written as min-max, so for the alligator the weight and group read 20
		// 4-8.
		return type.getRegistryName() + " " + category + " " + weight + " " + min + "-" + max;
	}

	private static Set<String> modEntries(MobSpawnInfoBuilder spawns) {
		Set<String> entries = new HashSet<>();
		// Every category is searched, so a mob listed under the wrong category still shows up
		// there and fails the comparison.
		for (EntityClassification category : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : spawns.getSpawner(category))
				if (spawner.type.getRegistryName().getNamespace().equals("mobswhynot"))
					entries.add(entry(spawner.type, category, spawner.itemWeight, spawner.minCount, spawner.maxCount));
		return entries;
	}

	@Test
	void eachHookedMobIsListedWithItsWeightGroupAndCategoryInExactlyItsBiomes() {
		TestHost.world();
		Object[][] hooks = {
				{ AlligatorEntity.entity, EntityClassification.CREATURE, 20, 4, 8, "swamp" },
				{ BeetleEntity.entity, EntityClassification.AMBIENT, 5, 3, 6, "jungle jungle_hills jungle_edge" },
				{ BettaFishEntity.entity, EntityClassification.WATER_CREATURE, 20, 2, 8, "ocean warm_ocean deep_warm_ocean" },
				{ BoxJellyFishEntity.entity, EntityClassification.WATER_CREATURE, 5, 20, 30, "ocean deep_ocean" },
				{ CrimsonSnailEntity.entity, EntityClassification.CREATURE, 10, 3, 5, "crimson_forest" },
				{ MudLeachEntity.entity, EntityClassification.MONSTER, 10, 7, 9, "swamp swamp_hills jungle" },
				{ MudManEntity.entity, EntityClassification.AMBIENT, 20, 2, 4, "swamp swamp_hills" },
				{ MummyEntity.entity, EntityClassification.MONSTER, 20, 3, 5, "desert desert_lakes" },
				{ VampireBatEntity.entity, EntityClassification.MONSTER, 10, 1, 2, "basalt_deltas" },
				{ VoidSnailEntity.entity, EntityClassification.CREATURE, 10, 4, 5, "end_midlands small_end_islands" } };
		// plains is added because no hook names it, so its expected set is empty and any mod entry
		// found there fails.
		List<ResourceLocation> biomes = new ArrayList<>(StandInLauncher.BIOMES);
		biomes.add(new ResourceLocation("plains"));
		for (ResourceLocation biome : biomes) {
			Set<String> expected = new HashSet<>();
			// A hook applies when the biome's path is one of its space-separated names, and only
			// the path is compared, not the namespace.
			for (Object[] hook : hooks)
				if (List.of(((String) hook[5]).split(" ")).contains(biome.getPath()))
					expected.add(entry((EntityType<?>) hook[0], (EntityClassification) hook[1], (int) hook[2], (int) hook[3], (int) hook[4]));
			// Spawns the launcher already holds for the biome are used as they are. Otherwise a
			// BiomeLoadingEvent is posted on the Forge bus and its spawns are read.
			MobSpawnInfoBuilder spawns = StandInLauncher.getSpawns(biome);
			if (spawns == null) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
				MinecraftForge.EVENT_BUS.post(event);
				spawns = event.getSpawns();
			}
			// The sets are compared whole, so a mob missing from a listed biome and a mob present
			// in an unlisted one both fail, with the biome as the message.
			assertEquals(expected, modEntries(spawns), biome.toString());
		}
	}

	/** The types a spawn pass at SPOT adds in a fresh world with that floor and light, water at the spot if asked, and a player there if taken. */
	private static List<EntityType<?>> pass(String biome, BlockState floor, int light, boolean water, boolean taken) {
		ServerWorld world = TestHost.world();
		// The floor goes at func_177977_b of SPOT, while light and water are set at SPOT itself.
		world.setBlockState(SPOT.func_177977_b(), floor);
		world.setLight(SPOT, light);
		if (water)
			world.setWater(SPOT);
		if (taken)
			TestHost.player(world, SPOT.getX() + 0.5, SPOT.getY(), SPOT.getZ() + 0.5);
		// Only the types of what the pass added are kept, in order, so the exact-list checks below
		// also require a single spawn.
		return StandInLauncher.spawnPass(world, new ResourceLocation(biome), SPOT).stream().map(Entity::getType).collect(Collectors.toList());
	}

	@Test
	void placementRulesAndIsNotCollidingDecideWhereAMobMayAppear() {
		// alligator: grass below and light above 8
		assertTrue(pass("swamp", GRASS, 9, false, false).contains(AlligatorEntity.entity));
		assertFalse(pass("swamp", GRASS, 8, false, false).contains(AlligatorEntity.entity));
		// Stone fails even at light 15, so the floor rule holds on its own.
		assertFalse(pass("swamp", STONE, 15, false, false).contains(AlligatorEntity.entity));
		// mummy: the monster darkness rule, on a block to stand on
		assertEquals(List.of(MummyEntity.entity), pass("desert", STONE, 0, false, false));
		// On the same stone floor, light 0 yields exactly one mummy and light 15 yields nothing,
		// so only the light differs.
		assertEquals(List.of(), pass("desert", STONE, 15, false, false));
		// the snails: a block to stand on, as the dark rock floors of the crimson forest and the End give
		assertEquals(List.of(CrimsonSnailEntity.entity), pass("crimson_forest", STONE, 0, false, false));
		assertEquals(List.of(VoidSnailEntity.entity), pass("end_midlands", STONE, 0, false, false));
		// mud leach: in water, not on dry land
		assertTrue(pass("swamp", STONE, 0, true, false).contains(MudLeachEntity.entity));
		// The dry pass differs from the one above only in the water at SPOT.
		assertFalse(pass("swamp", STONE, 0, false, false).contains(MudLeachEntity.entity));
		// betta fish: the squid's water rule
		assertEquals(List.of(BettaFishEntity.entity), pass("warm_ocean", STONE, 15, true, false));
		// Light 15 does not stop the fish, but without water at the spot nothing spawns.
		assertEquals(List.of(), pass("warm_ocean", STONE, 15, false, false));
		// a spot another entity stands on is refused, by the default isNotColliding and by the betta fish's own
		assertFalse(pass("swamp", GRASS, 15, false, true).contains(AlligatorEntity.entity));
		// Water and light match the passing case at 554, so only the player at SPOT keeps the fish
		// out.
		assertEquals(List.of(), pass("warm_ocean", STONE, 15, true, true));
	}
}
