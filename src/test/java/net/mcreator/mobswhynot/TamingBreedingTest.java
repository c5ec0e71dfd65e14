/*
 * Checks taming, healing by the owner, breeding, and the snails' tempt and panic goals by having a
 * player right-click the mod's mobs in a new ServerWorld from TestHost. Each test spawns mobs by
 * their spawn eggs, gives a player a stack, and clicks through feed, which also checks that every
 * click returns CONSUME. Seeding the mob's random before feeding fixes which taming rolls hit. The
 * single VETO listener stays on the Forge bus for the whole run, so tests that switch it on rely
 * on vetoOff to clear it. Results are read back from health, stack counts, the entity states the
 * world recorded, and the goals running.
 */
package net.mcreator.mobswhynot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.mobswhynot.entity.BeetleEntity;
import net.mcreator.mobswhynot.entity.CrimsonSnailEntity;
import net.mcreator.mobswhynot.entity.MummyEntity;
import net.mcreator.mobswhynot.entity.ScarecrowEntity;
import net.mcreator.mobswhynot.entity.VampireBatEntity;
import net.mcreator.mobswhynot.entity.VoidSnailEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Taming and healing by the owner, breeding, and the snails' tempt and panic goals. */
class TamingBreedingTest {
	/** Cancels every tame while on. It stays on the Forge bus for the whole run, so each test switches it off after. */
	static class TameVeto {
		boolean on;

		@SubscribeEvent
		public void onTame(AnimalTameEvent event) {
			// Cancels only while on, so tames in the other tests go through even though the
			// listener stays registered.
			if (on)
				event.setCanceled(true);
		}
	}

	private static final TameVeto VETO = new TameVeto();
	/** With this seed the taming rolls of one in three are 2, 1, 0: two misses, then a hit (one in 2, 4 or 5 would miss a third time). */
	private static final long MISS_MISS_HIT = 4;

	@BeforeAll
	static void registerVeto() {
		// TestHost.world() runs the launcher's load first, so the mod is set up before the veto
		// joins the bus.
		TestHost.world();
		MinecraftForge.EVENT_BUS.register(VETO);
	}

	/**
	 * Runs after every test, including a failed one, so a veto left on cannot leak into the next
	 * test.
	 */
	@AfterEach
	void vetoOff() {
		VETO.on = false;
	}

	/**
	 * The player stands at 1, 0, 0, next to mobs spawned at the origin.
	 */
	private static ServerPlayerEntity holding(ServerWorld world, IItemProvider item, int count) {
		ServerPlayerEntity player = TestHost.player(world, 1, 0, 0);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/**
	 * Each click must return CONSUME, so on the server a missed taming roll counts as handled too.
	 */
	private static void feed(PlayerEntity player, LivingEntity mob, int times) {
		for (int i = 0; i < times; i++)
			assertEquals(ActionResultType.CONSUME, player.interactOn(mob, Hand.MAIN_HAND));
	}

	@Test
	void wheatTamesTheScarecrowOneTryInThreeAndOnlyItsOwnerHealsIt() {
		ServerWorld world = TestHost.world();
		TameableEntity scarecrow = TestHost.spawn(world, ScarecrowEntity.entity, 0, 0, 0);
		ServerPlayerEntity owner = holding(world, Items.field_151015_O, 10);
		scarecrow.field_70146_Z.setSeed(MISS_MISS_HIT);

		// The first two rolls miss, so func_70909_n is still false.
		feed(owner, scarecrow, 2);
		assertFalse(scarecrow.func_70909_n());
		feed(owner, scarecrow, 1);
		assertTrue(scarecrow.func_70909_n() && scarecrow.func_152114_e(owner));
		// The world records one state per feeding: 6 for each of the two misses and 7 for the hit.
		assertEquals(List.of((byte) 6, (byte) 6, (byte) 7), world.getEntityStates(scarecrow));
		// Misses use up the item as well: 10 - 3 = 7.
		assertEquals(7, owner.func_184586_b(Hand.MAIN_HAND).getCount());

		// Leaves it at 10 health, low enough that a feeding can still heal it.
		scarecrow.func_70097_a(DamageSource.field_76377_j, 10);
		ServerPlayerEntity stranger = holding(world, Items.field_151015_O, 10);
		// A player who is not the owner gets nothing: health stays 10 and the stack stays at 10.
		stranger.interactOn(scarecrow, Hand.MAIN_HAND);
		assertEquals(10, scarecrow.func_110143_aJ());
		assertEquals(10, stranger.func_184586_b(Hand.MAIN_HAND).getCount());
		// The owner's feeding heals 4 (10 to 14) and costs one more item (7 to 6).
		feed(owner, scarecrow, 1);
		assertEquals(14, scarecrow.func_110143_aJ());
		assertEquals(6, owner.func_184586_b(Hand.MAIN_HAND).getCount());
	}

	@Test
	void aCancelledTameEventKeepsTheScarecrowWild() {
		ServerWorld world = TestHost.world();
		TameableEntity scarecrow = TestHost.spawn(world, ScarecrowEntity.entity, 0, 0, 0);
		ServerPlayerEntity player = holding(world, Items.field_151015_O, 10);
		scarecrow.field_70146_Z.setSeed(MISS_MISS_HIT);
		VETO.on = true;

		// All three rolls are the same as above, but the cancelled event turns the hit into a
		// third 6. The items are still used (10 - 3 = 7).
		feed(player, scarecrow, 3);
		assertFalse(scarecrow.func_70909_n());
		assertEquals(List.of((byte) 6, (byte) 6, (byte) 6), world.getEntityStates(scarecrow));
		assertEquals(7, player.func_184586_b(Hand.MAIN_HAND).getCount());
	}

	@Test
	void theClientOnlyPredictsTheTame() {
		World client = new World(true);
		TameableEntity scarecrow = (TameableEntity) ScarecrowEntity.entity.func_200721_a(client);
		PlayerEntity player = new PlayerEntity(client) {
		};
		// With an empty hand the click passes.
		assertEquals(ActionResultType.PASS, player.interactOn(scarecrow, Hand.MAIN_HAND));
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O, 5));
		// With the item the client reports SUCCESS but changes nothing: it stays wild, keeps all 5
		// items and records no state.
		assertEquals(ActionResultType.SUCCESS, player.interactOn(scarecrow, Hand.MAIN_HAND));
		assertFalse(scarecrow.func_70909_n());
		assertEquals(5, player.func_184586_b(Hand.MAIN_HAND).getCount());
		assertTrue(client.getEntityStates(scarecrow).isEmpty());
	}

	@Test
	void rottenFleshTamesTheVampireBatAndHealsItByItsFoodValue() {
		ServerWorld world = TestHost.world();
		TameableEntity bat = TestHost.spawn(world, VampireBatEntity.entity, 0, 0, 0);
		ServerPlayerEntity owner = holding(world, Items.field_151078_bh, 5);
		bat.field_70146_Z.setSeed(0); // first roll 0: tamed at once

		feed(owner, bat, 1);
		assertTrue(bat.func_152114_e(owner));
		assertEquals(List.of((byte) 7), world.getEntityStates(bat));
		bat.func_70097_a(DamageSource.field_76377_j, 6);
		feed(owner, bat, 1);
		assertEquals(8, bat.func_110143_aJ());
		// 5 - 2 = 3: one item for the tame and one for the heal.
		assertEquals(3, owner.func_184586_b(Hand.MAIN_HAND).getCount());
	}

	static Stream<Arguments> breeders() {
		return Stream.of(Arguments.of("beetle", BeetleEntity.entity, Items.field_151081_bc),
				Arguments.of("crimson snail", CrimsonSnailEntity.entity, Blocks.field_150388_bm),
				Arguments.of("void snail", VoidSnailEntity.entity, Items.field_185161_cS),
				Arguments.of("scarecrow", ScarecrowEntity.entity, Items.field_151015_O),
				Arguments.of("vampire bat", VampireBatEntity.entity, Items.field_151078_bh));
	}

	/** Two adults fed their breeding item fall in love, and after some ticks together their breed goals make one child of
	 * their own type; tameable ones are fed by their owner. The box jellyfish is not here: its right-click stings it to death
	 * first (MobsTest). */
	@ParameterizedTest(name = "{0}")
	@MethodSource("breeders")
	void twoFedAdultsMakeAChildOfTheirOwnType(String name, EntityType<?> type, IItemProvider item) {
		ServerWorld world = TestHost.world();
		// A floor under the spawn height, wide enough for the parents to move around while
		// breeding.
		TestHost.floor(world, -1, 16);
		AnimalEntity first = TestHost.spawn(world, type, 0, 0, 0);
		AnimalEntity second = TestHost.spawn(world, type, 2, 0, 0);
		ServerPlayerEntity player = holding(world, item, 64);
		// Tameable parents take one feeding to be tamed by the player (seed 0), and a second
		// feeding puts them in love. The others need only one.
		for (AnimalEntity parent : List.of(first, second)) {
			if (parent instanceof TameableEntity) {
				parent.field_70146_Z.setSeed(0); // the first taming roll hits
				feed(player, parent, 1);
			}
			feed(player, parent, 1);
			assertTrue(parent.isInLove(), name);
		}

		// After one tick there are still only the two parents, so a child is not made on the
		// feeding itself.
		TestHost.tick(world, 1);
		assertEquals(2, world.getEntities(first.getClass()).size(), name);
		// Breeding has up to 200 ticks. Only entities of the parents' class are counted, so the
		// player is left out.
		TestHost.tickUntil(world, () -> world.getEntities(first.getClass()).size() > 2, 200);
		List<? extends AnimalEntity> all = world.getEntities(first.getClass());
		assertEquals(3, all.size(), name);
		// The child is the third entity of that class, after the two parents.
		assertTrue(all.get(2).isChild() && all.get(2).getType() == type, name);
		// Breeding clears love on both parents.
		assertFalse(first.isInLove() || second.isInLove(), name);
	}

	static Stream<Arguments> snails() {
		return Stream.of(Arguments.of(CrimsonSnailEntity.entity, Blocks.field_150388_bm), Arguments.of(VoidSnailEntity.entity, Items.field_185161_cS));
	}

	/** A snail walks after a player holding its item, not one holding another; hurt, it runs off instead. */
	@ParameterizedTest
	@MethodSource("snails")
	void aSnailFollowsItsItemAndPanicsWhenHurt(EntityType<?> type, IItemProvider item) {
		ServerWorld world = TestHost.world();
		TestHost.floor(world, -1, 16);
		AnimalEntity snail = TestHost.spawn(world, type, 0, 0, 0);
		// About seven blocks from the snail, along x.
		ServerPlayerEntity player = TestHost.player(world, 7.5, 0, 0.5);

		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O));
		TestHost.tick(world, 5);
		// After 5 ticks of holding a different item, no TemptGoal is running.
		assertTrue(snail.getGoalSelector().getRunningGoals().stream().noneMatch(TemptGoal.class::isInstance));

		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item));
		// 80 ticks with the snail's item bring it within 3 blocks.
		TestHost.tick(world, 80);
		assertTrue(snail.getDistance(player) < 3, "snail stayed " + snail.getDistance(player) + " away");

		// A mummy is used only as the source of the damage and is never added to the world.
		LivingEntity attacker = (LivingEntity) MummyEntity.entity.func_200721_a(world);
		snail.func_70097_a(DamageSource.causeMobDamage(attacker), 1);
		TestHost.tick(world, 1);
		// One tick after the hit, PanicGoal is running and has replaced the tempt.
		assertTrue(snail.getGoalSelector().getRunningGoals().stream().anyMatch(PanicGoal.class::isInstance));
		assertTrue(snail.getGoalSelector().getRunningGoals().stream().noneMatch(TemptGoal.class::isInstance));
	}
}
