/*
 * Plays out the mod's fights in a server world with a floor. The tests spawn entities a few blocks
 * apart and tick the world until a condition holds, then check attack targets, revenge targets,
 * health and the arrows the ranged mobs fire. Vanilla opponents come from an entity type assembled
 * on the spot, and two helpers report which goals are running and which item a shot displays.
 */
package net.mcreator.mobswhynot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.mobswhynot.entity.AlligatorEntity;
import net.mcreator.mobswhynot.entity.BettaFishEntity;
import net.mcreator.mobswhynot.entity.BoxJellyFishEntity;
import net.mcreator.mobswhynot.entity.LavaMonsterEntity;
import net.mcreator.mobswhynot.entity.MudManEntity;
import net.mcreator.mobswhynot.entity.MummyEntity;
import net.mcreator.mobswhynot.entity.ScarecrowEntity;
import net.mcreator.mobswhynot.item.MudItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Targets, melee, ranged attacks and their shots. */
class CombatTest {
	/** A world with a floor to stand on at y 63. */
	private static ServerWorld ground() {
		ServerWorld world = TestHost.world();
		TestHost.floor(world, 63, 40);
		return world;
	}

	/**
	 * Wraps a vanilla constructor in a one-off EntityType with the MONSTER classification, creates
	 * one entity from it, places it and adds it to the world, so vanilla mobs and projectiles can
	 * stand beside the mod's own.
	 */
	private static <T extends Entity> T vanilla(World world, EntityType.IFactory<T> factory, String id, double x, double y, double z) {
		T entity = EntityType.Builder.<T>func_220322_a(factory, EntityClassification.MONSTER).func_206830_a(id).func_200721_a(world);
		entity.setPosition(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	private static boolean runs(MobEntity mob, Class<?> goal) {
		// True when any running goal of the mob is an instance of the given class, subclasses
		// included.
		return mob.getGoalSelector().getRunningGoals().stream().anyMatch(goal::isInstance);
	}

	/** Ticks until the shooter's first shot is in the world, and returns it. */
	private static AbstractArrowEntity firstShot(World world, int maxTicks) {
		// get(0) assumes the wait ended with at least one arrow present; with a single shooter in
		// the world, that arrow is its shot.
		TestHost.tickUntil(world, () -> !world.getEntities(AbstractArrowEntity.class).isEmpty(), maxTicks);
		return world.getEntities(AbstractArrowEntity.class).get(0);
	}

	private static Item shown(AbstractArrowEntity shot) {
		// The cast requires the shot to implement IRendersAsItem, or a ClassCastException fails
		// the test; the item is read from the stack it returns.
		return ((IRendersAsItem) shot).func_184543_l().func_77973_b();
	}

	@Test
	void hurtAlligatorCallsNearbyAlligatorsOnly() {
		ServerWorld world = ground();
		ServerPlayerEntity player = TestHost.player(world, 0, 64, 0);
		// Measured from the bitten alligator at x 3, near is 9 blocks away, far is 27 and the
		// mummy is 5, yet only near joins in.
		MobEntity bitten = TestHost.spawn(world, AlligatorEntity.entity, 3, 64, 0);
		MobEntity near = TestHost.spawn(world, AlligatorEntity.entity, -6, 64, 0);
		MobEntity far = TestHost.spawn(world, AlligatorEntity.entity, 30, 64, 0);
		MobEntity mummy = TestHost.spawn(world, MummyEntity.entity, 0, 64, 4);

		bitten.func_70097_a(DamageSource.causePlayerDamage(player), 1);
		// A single tick must be enough for the bitten alligator and its neighbour to take the
		// player as their target.
		world.tick();
		assertSame(player, bitten.getAttackTarget());
		assertSame(player, near.getAttackTarget());
		assertNull(far.getAttackTarget());
		assertNull(mummy.getAttackTarget());
	}

	@Test
	void alligatorBitesForEightAtMostOnceASecond() {
		ServerWorld world = ground();
		ServerPlayerEntity player = TestHost.player(world, 0, 64, 0);
		MobEntity alligator = TestHost.spawn(world, AlligatorEntity.entity, 3, 64, 0);
		alligator.func_70097_a(DamageSource.causePlayerDamage(player), 1);

		// Health starts at 20, and the first bite must leave 12, so a bite deals 8.
		TestHost.tickUntil(world, () -> player.func_110143_aJ() < 20, 200);
		assertEquals(12.0F, player.func_110143_aJ());
		// 19 further ticks without change show that bites come at least 20 ticks apart; the next
		// bite then takes 12 to 4, again 8.
		TestHost.tick(world, 19);
		assertEquals(12.0F, player.func_110143_aJ());
		TestHost.tickUntil(world, () -> player.func_110143_aJ() < 12, 100);
		assertEquals(4.0F, player.func_110143_aJ());
	}

	/** Left alone, the mob targets nobody; hit by a player, it targets the player and bites back. */
	@ParameterizedTest
	@ValueSource(strings = {"lava_monster", "mud_leach"})
	void fightsBackWhenHit(String name) {
		ServerWorld world = ground();
		ServerPlayerEntity player = TestHost.player(world, 0, 64, 0);
		// Parameters are registry paths under mobswhynot, looked up in ForgeRegistries.ENTITIES.
		MobEntity mob = TestHost.spawn(world, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mobswhynot", name)), 3, 64, 0);
		TestHost.tick(world, 40);
		assertNull(mob.getAttackTarget());
		assertEquals(20.0F, player.func_110143_aJ());

		mob.func_70097_a(DamageSource.causePlayerDamage(player), 1);
		TestHost.tickUntil(world, () -> player.func_110143_aJ() < 20, 200);
		assertSame(player, mob.getAttackTarget());
		// For both mobs one bite takes the player from 20 to 17, so a bite deals 3.
		assertEquals(17.0F, player.func_110143_aJ());
	}

	@Test
	void boxJellyfishTargetsABettaFishBeforeACod() {
		ServerWorld world = ground();
		MobEntity jellyfish = TestHost.spawn(world, BoxJellyFishEntity.entity, 0, 64, 0);
		// The cod at 2.5 blocks is the only candidate, so it is taken first.
		CodEntity cod = vanilla(world, CodEntity::new, "cod", 2.5, 64, 0.5);
		world.tick();
		assertSame(cod, jellyfish.getAttackTarget());

		// The betta fish at 8 blocks is farther away than the cod, yet it replaces the cod after
		// one tick, so the choice goes by type and not by distance.
		LivingEntity betta = TestHost.spawn(world, BettaFishEntity.entity, -8, 64, 0);
		world.tick();
		assertSame(betta, jellyfish.getAttackTarget());
	}

	@Test
	void mudManTargetsALavaMonsterAndThrowsMudThatHurtsIt() {
		ServerWorld world = ground();
		MobEntity mudMan = TestHost.spawn(world, MudManEntity.entity, 0, 64, 0);
		MobEntity lavaMonster = TestHost.spawn(world, LavaMonsterEntity.entity, 6, 64, 0);
		lavaMonster.func_94061_f(true);

		// Within 100 ticks the mud man must have fired; the shot's type, displayed item and pickup
		// stack all tie it to MudItemItem.
		AbstractArrowEntity shot = firstShot(world, 100);
		assertSame(lavaMonster, mudMan.getAttackTarget());
		assertSame(MudManEntity.arrow, shot.getType());
		assertSame(MudItemItem.item, shown(shot));
		assertSame(MudItemItem.item, shot.getPickupStack().func_77973_b());

		// Up to 400 ticks are allowed for a hit. The lava monster's revenge target must then be
		// the mud man, and the mud man must still be at full health.
		TestHost.tickUntil(world, () -> lavaMonster.func_110143_aJ() < lavaMonster.func_110138_aP(), 400);
		assertSame(mudMan, lavaMonster.getRevengeTarget());
		assertEquals(mudMan.func_110138_aP(), mudMan.func_110143_aJ());
	}

	@Test
	void scarecrowShootsAFireChargeShotThatHurtsAZombie() {
		ServerWorld world = ground();
		MobEntity scarecrow = TestHost.spawn(world, ScarecrowEntity.entity, 0, 64, 0);
		ZombieEntity zombie = vanilla(world, ZombieEntity::new, "zombie", 6.5, 64, 0.5);

		// The zombie is the only possible target; the first shot must be a ScarecrowEntity.arrow
		// that displays Items.field_151059_bz.
		AbstractArrowEntity shot = firstShot(world, 100);
		assertSame(zombie, scarecrow.getAttackTarget());
		assertSame(ScarecrowEntity.arrow, shot.getType());
		assertSame(Items.field_151059_bz, shown(shot));

		// The zombie's revenge target shows that the scarecrow is credited with the damage.
		TestHost.tickUntil(world, () -> zombie.func_110143_aJ() < zombie.func_110138_aP(), 400);
		assertSame(scarecrow, zombie.getRevengeTarget());
	}

	@Test
	void scarecrowPassesOverAShulkerBulletAndTargetsAShulker() {
		ServerWorld world = ground();
		MobEntity scarecrow = TestHost.spawn(world, ScarecrowEntity.entity, 0, 64, 0);
		// A shulker bullet 3.5 blocks away is ignored for one tick, then a shulker at 6.5 blocks
		// is targeted within one tick even though it is farther away.
		vanilla(world, ShulkerBulletEntity::new, "shulker_bullet", 3.5, 64, 0.5);
		world.tick();
		assertNull(scarecrow.getAttackTarget());
		ShulkerEntity shulker = vanilla(world, ShulkerEntity::new, "shulker", 6.5, 64, 0.5);
		world.tick();
		assertSame(shulker, scarecrow.getAttackTarget());
	}

	@Test
	void mudMansRangedGoalStopsAsSoonAsItCouldNotStart() {
		ServerWorld world = ground();
		MobEntity mudMan = TestHost.spawn(world, MudManEntity.entity, 0, 64, 0);
		MobEntity lavaMonster = TestHost.spawn(world, LavaMonsterEntity.entity, 14, 64, 0);
		lavaMonster.func_94061_f(true);
		world.tick();
		// With the lava monster 14 blocks away, one tick must start the ranged goal and leave
		// func_75500_f false on the navigator, the state the next step relies on.
		assertTrue(runs(mudMan, RangedAttackGoal.class));
		assertFalse(mudMan.func_70661_as().func_75500_f());

		// out of follow range: the target is dropped while the navigator still heads for it, which alone would
		// keep a plain RangedAttackGoal running
		lavaMonster.setPosition(40, 64, 0);
		world.tick();
		assertNull(mudMan.getAttackTarget());
		// One tick after the move to x 40, both the target and the running goal must be gone.
		assertFalse(runs(mudMan, RangedAttackGoal.class));
	}
}
