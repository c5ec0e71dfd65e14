/*
 * Checks the client side of the mod's entities. Each mob or shot is rendered through the render
 * manager into a fresh VertexCounter, which records vertices per render type, in a key order the
 * first test relies on. The tests then assert which textures are bound, how many vertices the body
 * draws and how the glow layer is placed and lit. They also check that two flat item quads stand
 * for the projectiles, that the lava monster's limbs follow limbSwing, and that each spawn packet
 * rebuilds its entity in a new client world.
 */
package net.mcreator.mobswhynot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mobswhynot.entity.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.VertexCounter;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** The client draws each mob and projectile, and builds each from its spawn packet. */
class ClientTest {
	private static final int BOX = 24; // six faces of four vertices

	/**
	 * A new counter per call keeps one render's counts out of the next, which the limb test needs
	 * when it compares successive renders of the same mob.
	 */
	private static VertexCounter render(Entity entity) {
		VertexCounter counter = new VertexCounter();
		StandInLauncher.getRenderManager().renderEntityStatic(entity, 0, counter);
		return counter;
	}

	/**
	 * Expected body render type for a file under mobswhynot:textures/, e.g. "mummy.png" gives
	 * mobswhynot:textures/mummy.png.
	 */
	private static RenderType texture(String file) {
		return RenderType.getEntityCutoutNoCull(new ResourceLocation("mobswhynot:textures/" + file));
	}

	/**
	 * Expected render type for a second texture layer, built with RenderType.func_228652_i_ from
	 * the same path scheme.
	 */
	private static RenderType glow(String file) {
		return RenderType.func_228652_i_(new ResourceLocation("mobswhynot:textures/" + file));
	}

	@Test
	void everyMobIsDrawnAsItsModelWithItsTextureAndTheGlowingOnesWithTheirGlowOnTop() {
		ServerWorld world = TestHost.world();
		// A LinkedHashMap keeps the mobs in insertion order, so failures come in a fixed order;
		// two-file entries list the body texture first and the glow second.
		Map<EntityType<?>, List<String>> textures = new LinkedHashMap<>();
		textures.put(AlligatorEntity.entity, List.of("alligator.png"));
		textures.put(BeetleEntity.entity, List.of("skybeetle.png"));
		textures.put(BettaFishEntity.entity, List.of("bettafish.png"));
		textures.put(BoxJellyFishEntity.entity, List.of("boxjellyfishtx.png"));
		textures.put(CrimsonSnailEntity.entity, List.of("crimsonsnailtx.png"));
		textures.put(LavaMonsterEntity.entity, List.of("finallavamonstertx.png", "lavamonsterglowtx.png"));
		textures.put(MothManEntity.entity, List.of("mothmantx.png", "mothmanglowtx.png"));
		textures.put(MudLeachEntity.entity, List.of("mudleachtx.png"));
		textures.put(MudManEntity.entity, List.of("mudmantx.png"));
		textures.put(MummyEntity.entity, List.of("mummy.png"));
		textures.put(ScarecrowEntity.entity, List.of("scarecrowtx.png"));
		textures.put(VampireBatEntity.entity, List.of("unnamed.png.png"));
		textures.put(VoidSnailEntity.entity, List.of("voidsnailtx.png"));
		int x = 0;
		for (Map.Entry<EntityType<?>, List<String>> mob : textures.entrySet()) {
			String name = mob.getKey().getRegistryName().toString();
			// Each mob is spawned 4 blocks further along x than the last, at 4, 8, … 52 for the 13
			// mobs, at y 64.
			VertexCounter drawn = render(TestHost.spawn(world, mob.getKey(), x += 4, 64, 0));
			List<String> files = mob.getValue();
			// One file expects only the body type, and two files expect body then glow; the next
			// assertion demands exactly these types, in this order.
			List<RenderType> expected = files.size() == 1 ? List.of(texture(files.get(0))) : List.of(texture(files.get(0)), glow(files.get(1)));
			assertEquals(expected, List.copyOf(drawn.getCounts().keySet()), name);
			int model = drawn.getCounts().get(expected.get(0));
			// Only the body count is checked: it must be positive and a whole number of BOX-vertex
			// boxes, e.g. 240 vertices is ten boxes, while 250 fails.
			assertTrue(model > 0 && model % BOX == 0, name + " drew " + model + " vertices");
			if (files.size() == 2) {
				// the glow layer draws the same posed model again, at the light the mod gives it
				assertTrue(drawn.getPositions(expected.get(0)).equals(drawn.getPositions(expected.get(1))), name + "'s glow is not its posed model");
				assertEquals(15728640, drawn.getLight(expected.get(1)), name);
			}
			// The textures are also looked up on the classpath under /assets/mobswhynot/textures/,
			// so a missing png fails even when rendering succeeded.
			for (String file : files)
				assertNotNull(getClass().getResource("/assets/mobswhynot/textures/" + file), name + " has no texture " + file);
		}
	}

	@Test
	void theTwoProjectilesAreDrawnAsTheirItem() {
		ServerWorld world = TestHost.world();
		// Both shots are created from their types but are not added to the world; rendering needs
		// only the entity.
		VertexCounter fireCharge = render(ScarecrowEntity.arrow.func_200721_a(world));
		VertexCounter mud = render(MudManEntity.arrow.func_200721_a(world));
		// Each shot draws exactly 4 vertices, one quad, with a single texture: the scarecrow's
		// from minecraft's fire_charge.png and the mud man's from mobswhynot's mud_item.png.
		assertEquals(Map.of(RenderType.getEntityCutoutNoCull(new ResourceLocation("minecraft:textures/item/fire_charge.png")), 4), fireCharge.getCounts());
		assertEquals(Map.of(RenderType.getEntityCutoutNoCull(new ResourceLocation("mobswhynot:textures/item/mud_item.png")), 4), mud.getCounts());
	}

	@Test
	void theLavaMonstersLimbsFollowLimbSwing() {
		LivingEntity monster = TestHost.spawn(TestHost.world(), LavaMonsterEntity.entity, 0, 64, 0);
		RenderType body = texture("finallavamonstertx.png");
		// With limbSwingAmount 1, moving limbSwing from its start value to 2 must move at least
		// one body vertex.
		monster.limbSwingAmount = 1;
		List<List<Float>> swingStart = render(monster).getPositions(body);
		monster.limbSwing = 2;
		assertFalse(swingStart.equals(render(monster).getPositions(body)), "the limbs did not swing");
		// standing still, the limbs rest wherever the swing is
		monster.limbSwingAmount = 0;
		List<List<Float>> still = render(monster).getPositions(body);
		monster.limbSwing = 0;
		// With limbSwingAmount 0 the pose must be identical at limbSwing 2 and 0, so a zero amount
		// cancels any effect of limbSwing.
		assertTrue(still.equals(render(monster).getPositions(body)), "the limbs moved without swinging");
	}

	@Test
	void everySpawnPacketGivesTheClientTheSameEntityAtTheSamePlace() {
		ServerWorld world = TestHost.world();
		List<EntityType<?>> mobs = List.of(AlligatorEntity.entity, BeetleEntity.entity, BettaFishEntity.entity, BoxJellyFishEntity.entity,
				CrimsonSnailEntity.entity, LavaMonsterEntity.entity, MothManEntity.entity, MudLeachEntity.entity, MudManEntity.entity,
				MummyEntity.entity, ScarecrowEntity.entity, VampireBatEntity.entity, VoidSnailEntity.entity);
		int x = 0;
		// Mobs take x 3, 6, … 39 at z -7, and the two shots continue at x 42 and 45 at z 2.5, so
		// no two entities share a spot.
		for (EntityType<?> type : mobs)
			TestHost.spawn(world, type, x += 3, 64, -7);
		for (EntityType<?> type : List.<EntityType<?>>of(ScarecrowEntity.arrow, MudManEntity.arrow)) {
			Entity shot = type.func_200721_a(world);
			shot.setPosition(x += 3, 65.25, 2.5);
			world.func_217376_c(shot);
		}
		// 13 mobs plus 2 shots: the world must hold exactly 15 entities, so spawning adds nothing
		// else.
		assertEquals(15, world.getEntities().size());
		for (Entity entity : world.getEntities()) {
			String name = entity.getType().getRegistryName().toString();
			// A new client world for each entity lets the next assertions demand that the copy is
			// that world's only entity.
			World client = new World(true);
			// The entity's spawn packet must be Forge's FMLPlayMessages.SpawnEntity; handling it
			// in the client world builds the copy.
			Entity copy = FMLPlayMessages.SpawnEntity.handle(assertInstanceOf(FMLPlayMessages.SpawnEntity.class, entity.func_213297_N(), name), client);
			assertSame(entity.getType(), copy.getType(), name);
			assertSame(entity.getClass(), copy.getClass(), name);
			assertSame(client, copy.field_70170_p, name);
			assertEquals(List.of(copy), client.getEntities(), name);
			// Positions are compared through the three coordinate getters as boxed doubles, so
			// they must match exactly.
			assertEquals(List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
					List.of(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()), name);
		}
	}
}
