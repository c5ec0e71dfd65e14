/*
 * Checks movement in fresh TestHost worlds: the swim controller of three water mobs, wandering by
 * flyers, a walker and a swimmer, sinking through water, and the boss bars of two mobs. Each
 * MethodSource provider calls StandInLauncher.load before it reads the entity fields, so the mod
 * is loaded when JUnit asks for parameters. wander and assertNear work as a pair: tick until the
 * navigator has a path, keep its destination, tick until it is done, then compare the mob's
 * position with that spot to within one block on each axis.
 */
package net.mcreator.mobswhynot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Named.named;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Named;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.mobswhynot.entity.AlligatorEntity;
import net.mcreator.mobswhynot.entity.BeetleEntity;
import net.mcreator.mobswhynot.entity.BettaFishEntity;
import net.mcreator.mobswhynot.entity.BoxJellyFishEntity;
import net.mcreator.mobswhynot.entity.LavaMonsterEntity;
import net.mcreator.mobswhynot.entity.MothManEntity;
import net.mcreator.mobswhynot.entity.MudLeachEntity;
import net.mcreator.mobswhynot.entity.VampireBatEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

/** How the mobs move, and the boss bars. */
class MovementTest {
	static Stream<Named<EntityType<?>>> swimmers() {
		StandInLauncher.load();
		return Stream.of(named("betta fish", BettaFishEntity.entity), named("mud leach", MudLeachEntity.entity),
				named("box jellyfish", BoxJellyFishEntity.entity));
	}

	static Stream<Named<EntityType<?>>> flyers() {
		StandInLauncher.load();
		return Stream.of(named("moth man", MothManEntity.entity), named("vampire bat", VampireBatEntity.entity));
	}

	static Stream<Named<EntityType<?>>> bosses() {
		StandInLauncher.load();
		return Stream.of(named("lava monster", LavaMonsterEntity.entity), named("moth man", MothManEntity.entity));
	}

	/** A swimmer placed in a column of water, its eyes under the surface. */
	private static MobEntity swimmerInWater(EntityType<?> type) {
		ServerWorld world = TestHost.world();
		// Water fills y 0 to 19 at x 0, z 0, and the mob spawns at y 5, well below the surface at
		// 20.
		for (int y = 0; y < 20; y++)
			world.setWater(new BlockPos(0, y, 0));
		return TestHost.spawn(world, type, 0, 5, 0);
	}

	@ParameterizedTest
	@MethodSource("swimmers")
	void swimControllerDriftsUpOnlyWithItsEyesInWater(EntityType<?> type) {
		MobEntity mob = swimmerInWater(type);
		// One controller step with no target adds only the upward drift, taking vertical motion
		// from rest to 0.005.
		mob.getMoveHelper().func_75641_c();
		assertEquals(0.005, mob.func_213322_ci().y, 1e-9);

		// At y 30, above the water that ends at 20, and with its motion cleared, the same step
		// must add nothing.
		mob.setPosition(0.5, 30, 0.5);
		mob.func_213317_d(Vector3d.ZERO);
		mob.getMoveHelper().func_75641_c();
		assertEquals(0.0, mob.func_213322_ci().y);
	}

	@ParameterizedTest
	@MethodSource("swimmers")
	void swimControllerClimbsTowardATargetAbove(EntityType<?> type) {
		MobEntity mob = swimmerInWater(type);
		// The target lies 3 blocks east and 4 up. Both the navigator and the controller are given
		// it, because the steps below are called directly rather than through world ticks.
		double x = mob.func_226277_ct_() + 3, y = mob.func_226278_cu_() + 4, z = mob.func_226281_cx_();
		mob.func_70661_as().tryMoveToXYZ(x, y, z, 1.0);
		MovementController controller = mob.getMoveHelper();
		controller.setMoveTo(x, y, z, 1.0);
		// Over ten steps the drift alone would give 10 * 0.005 = 0.05, so the check asks for more
		// than 0.1, twice that.
		for (int i = 0; i < 10; i++)
			controller.func_75641_c();
		// heading east (yaw 270), its speed eased toward 0.3, and rising by more than the drift alone
		assertEquals(270.0F, mob.field_70177_z, 1e-3);
		// A speed strictly between 0.15 and 0.3 after ten steps shows that it eases toward 0.3
		// rather than being set at once.
		assertTrue(mob.func_70689_ay() > 0.15F && mob.func_70689_ay() < 0.3F, "speed " + mob.func_70689_ay());
		assertTrue(mob.func_213322_ci().y > 10 * 0.005 + 0.05, "motion " + mob.func_213322_ci());
	}

	@ParameterizedTest
	@MethodSource("swimmers")
	void swimControllerStopsWithoutATarget(EntityType<?> type) {
		MobEntity mob = swimmerInWater(type);
		PathNavigator navigator = mob.func_70661_as();
		// With a target 10 blocks east on both the navigator and the controller, the first step
		// must give a positive speed.
		navigator.tryMoveToXYZ(10, 5, 0, 1.0);
		mob.getMoveHelper().setMoveTo(10, 5, 0, 1.0);
		mob.getMoveHelper().func_75641_c();
		assertTrue(mob.func_70689_ay() > 0);

		// Only the navigator's path is cleared and the controller's target is left alone, yet the
		// next step must bring the speed to exactly 0.
		navigator.clearPath();
		mob.getMoveHelper().func_75641_c();
		assertEquals(0.0F, mob.func_70689_ay());
	}

	/** Ticks until the mob's wandering goal sends its navigator somewhere, then until it gets there; the spot. */
	private static Vector3d wander(World world, MobEntity mob, int maxTicksToStart) {
		PathNavigator navigator = mob.func_70661_as();
		// maxTicksToStart bounds only the wait for a path to begin, while the walk itself always
		// gets 400 ticks. The destination is read while the path is still active.
		TestHost.tickUntil(world, () -> !navigator.func_75500_f(), maxTicksToStart);
		Vector3d spot = navigator.getDestination();
		TestHost.tickUntil(world, navigator::func_75500_f, 400);
		return spot;
	}

	private static void assertNear(Vector3d spot, MobEntity mob) {
		// Each axis may be off by up to 1.0, one block either way.
		assertEquals(spot.x, mob.func_226277_ct_(), 1.0);
		assertEquals(spot.y, mob.func_226278_cu_(), 1.0);
		assertEquals(spot.z, mob.func_226281_cx_(), 1.0);
	}

	@ParameterizedTest
	@MethodSource("flyers")
	void flyerWandersToASpotAboveOrBelowAndGetsThereWithoutGravity(EntityType<?> type) {
		ServerWorld world = TestHost.world();
		// The mob spawns high, at y 100, in a world where no floor was set, so reaching the spot
		// depends on it staying without gravity.
		MobEntity mob = TestHost.spawn(world, type, 0, 100, 0);
		Vector3d spot = wander(world, mob, 1000);
		assertTrue(mob.hasNoGravity());
		assertNear(spot, mob);
	}

	@Test
	void walkerWandersOnTheGround() {
		ServerWorld world = TestHost.world();
		// The floor is at y 63, so the beetle spawned at 64 stands on it.
		TestHost.floor(world, 63, 30);
		MobEntity beetle = TestHost.spawn(world, BeetleEntity.entity, 0, 64, 0);
		// The walker gets up to 3000 ticks to start, three times the flyers' limit.
		Vector3d spot = wander(world, beetle, 3000);
		// Both the chosen spot and the beetle stay at y 64 on the floor. Horizontally, the beetle
		// must end less than one block from the spot.
		assertEquals(64.0, spot.y);
		assertEquals(64.0, beetle.func_226278_cu_());
		assertTrue(Math.hypot(spot.x - beetle.func_226277_ct_(), spot.z - beetle.func_226281_cx_()) < 1.0);
	}

	/** Water keeps no fall distance, so an alligator that sinks through a deep pool lands unhurt. */
	@Test
	void mobSinkingThroughDeepWaterReachesTheBottomUnhurt() {
		ServerWorld world = TestHost.world();
		// A floor at 49 lies under water from y 50 to 59, and the alligator starts at the top of
		// that column, at 59.
		TestHost.floor(world, 49, 1);
		for (int y = 50; y < 60; y++)
			world.setWater(new BlockPos(0, y, 0));
		MobEntity alligator = TestHost.spawn(world, AlligatorEntity.entity, 0, 59, 0);
		alligator.func_94061_f(true);
		// The wait stops at the first grounded tick. The alligator must then sit at 50, directly
		// on the floor, with health still at its maximum.
		TestHost.tickUntil(world, alligator::isOnGround, 1000);
		assertEquals(50.0, alligator.func_226278_cu_());
		assertEquals(alligator.func_110138_aP(), alligator.func_110143_aJ());
	}

	@Test
	void swimmerWandersToASpotInTheWater() {
		ServerWorld world = TestHost.world();
		TestHost.floor(world, 49, 30);
		// Water fills a 31 by 31 area, x and z from -15 to 15, from y 50 to 69 above the floor at
		// 49, and the fish starts inside it at y 60.
		for (int x = -15; x <= 15; x++)
			for (int z = -15; z <= 15; z++)
				for (int y = 50; y < 70; y++)
					world.setWater(new BlockPos(x, y, z));
		MobEntity fish = TestHost.spawn(world, BettaFishEntity.entity, 0, 60, 0);
		Vector3d spot = wander(world, fish, 1000);
		// The destination itself must be a water block.
		assertTrue(world.isWater(new BlockPos(spot.x, spot.y, spot.z)));
		assertNear(spot, fish);
	}

	@ParameterizedTest
	@MethodSource("bosses")
	void bossBarFollowsHealthAndTrackingPlayers(EntityType<?> type) throws ReflectiveOperationException {
		ServerWorld world = TestHost.world();
		TestHost.floor(world, 63, 30);
		MobEntity boss = TestHost.spawn(world, type, 0, 64, 0);
		// getDeclaredField looks only at the boss's own class, so bossInfo must be declared there
		// and not on a superclass. setAccessible lets the test read it even when it is private.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		assertNotNull(bar);
		// The player stands 4 blocks from the boss, and one world tick must add it to the bar.
		ServerPlayerEntity player = TestHost.player(world, 4, 64, 0);
		world.tick();
		assertEquals(Set.of(player), bar.getPlayers());

		// A fifth of max health is taken, so the bar must read 0.8; for the lava monster that is
		// 55 - 11 = 44, and 44 / 55 = 0.8.
		boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP() / 5);
		world.tick();
		assertEquals(0.8F, bar.getPercent(), 1e-6);

		// Moving the player 5000 blocks away must take it off the bar after one tick.
		player.setPosition(5000, 64, 0);
		world.tick();
		assertTrue(bar.getPlayers().isEmpty());
	}
}
