/*
 * Drives each mob of the mod through a fresh ServerWorld from TestHost, checking its attributes,
 * damage rules, sounds and drops, its ambient sound, the box jellyfish's feeding and sting, and
 * how the flyers land. Every test builds its own world and spawns through spawn, which looks up a
 * path in the mobswhynot namespace in the entity registry. The tests then read back what the world
 * recorded: played sounds, dropped stacks or the entities still present. hit turns a word from the
 * parameter tables into a DamageSource, so the table rows and its switch must use the same
 * spellings.
 */
package net.mcreator.mobswhynot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.mobswhynot.entity.BoxJellyFishEntity;
import net.mcreator.mobswhynot.potion.JellyfishStingPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Each mob placed by its spawn egg in a world of its own. */
class MobsTest {
	private static MobEntity spawn(ServerWorld world, String mob) {
		// Always spawns at 0, 64, 0, so the players placed at z 2 or 3 stand a few blocks from the
		// mob.
		return TestHost.spawn(world, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mobswhynot", mob)), 0, 64, 0);
	}

	private static DamageSource hit(String kind, PlayerEntity player) {
		// Both "player" and "potion" carry the player as the attacker, the potion one through a
		// new PotionEntity built from the player's field_70170_p. An unknown word throws, so a
		// misspelt table entry fails its row instead of being skipped.
		switch (kind) {
			case "player": return DamageSource.causePlayerDamage(player);
			case "potion": return DamageSource.causeProjectileDamage(new PotionEntity(player.field_70170_p, player), player);
			case "fire": return DamageSource.FIRE;
			case "fall": return DamageSource.field_76379_h;
			case "cactus": return DamageSource.field_76367_g;
			case "drown": return DamageSource.field_76369_e;
			case "lightning": return DamageSource.field_180137_b;
			default: throw new IllegalArgumentException(kind);
		}
	}

	/** Its attribute values (movement speed, max health, armor, attack damage) at full health; the hits it ignores leave it
	 * untouched and silent; one it takes hurts it with its hurt sound; killed, it dies with its death sound and drops its item. */
	@ParameterizedTest(name = "{0}")
	@CsvSource(delimiter = '|', textBlock = """
			box_jelly_fish | 0.3 | 3  | 0   | 3  | drown lightning          | player    | mobswhynot:jelly
			alligator      | 0.1 | 10 | 0   | 8  | drown                    | lightning | mobswhynot:alligator_scales
			beetle         | 0.3 | 10 | 0   | 3  | player cactus            | drown     | mobswhynot:exoskeleton
			betta_fish     | 0.3 | 5  | 0   | 0  | drown                    | cactus    | minecraft:cod
			crimson_snail  | 0.1 | 10 | 20  | 3  | fire                     | player    | minecraft:slime_block
			lava_monster   | 0.2 | 55 | 0   | 3  | fire                     | drown     | minecraft:lava_bucket
			moth_man       | 0.3 | 75 | 0   | 2  | fall                     | player    | mobswhynot:moth_man_eye
			mud_leach      | 0.3 | 3  | 0   | 3  | drown                    | fall      | mobswhynot:mud_leach_food
			mud_man        | 0.5 | 10 | 5   | 0  |                          | fire      | mobswhynot:mud_item
			mummy          | 0.2 | 10 | 1.5 | 4  | potion cactus            | drown     | minecraft:gold_ingot
			scarecrow      | 0   | 20 | 20  | 10 | potion fall cactus drown | player    | mobswhynot:totem_of_defence
			vampire_bat    | 0.4 | 10 | 1   | 4  | fall                     | drown     | mobswhynot:vampire_bat_tooth
			void_snail     | 0.1 | 10 | 20  | 3  | player                   | fire      |
			""")
	void spawnEggPlacesTheMobWhichKeepsItsDamageRulesAndDropsItsItem(String name, double speed, double health, double armor,
			double attack, String ignored, String taken, String drop) {
		ServerWorld world = TestHost.world();
		PlayerEntity player = TestHost.player(world, 0, 64, 3);
		MobEntity mob = spawn(world, name);
		// All four values are compared as one list so that a failing row shows every value at
		// once, and the order must match the CSV columns: speed, health, armor, attack.
		assertEquals(List.of(speed, health, armor, attack), List.of(mob.func_233637_b_(Attributes.field_233821_d_),
				mob.func_233637_b_(Attributes.field_233818_a_), mob.func_233637_b_(Attributes.field_233826_i_), mob.func_233637_b_(Attributes.field_233823_f_)));
		// The mob starts at full health, equal to its health attribute.
		assertEquals(health, mob.func_110143_aJ());

		// JUnit passes a blank CSV column as null, as in the mud_man row, and that is treated as
		// no kinds. Each kind hits for 2 and must be refused, with the kind as the failure
		// message.
		for (String kind : ignored == null ? new String[0] : ignored.split(" "))
			assertFalse(mob.func_70097_a(hit(kind, player), 2), kind);
		// Refused hits must neither lower health nor play a sound, and the sound check further
		// down relies on this list still being empty here.
		assertEquals(health, mob.func_110143_aJ());
		assertEquals(List.of(), world.getPlayedSounds());

		DamageSource source = hit(taken, player);
		// The taken kind hits for 1, so health drops by exactly 1; for box_jelly_fish, 3 becomes
		// 2.
		assertTrue(mob.func_70097_a(source, 1));
		assertEquals(health - 1, mob.func_110143_aJ());
		// A hit of 100 is more than every health in the table, the largest being 75, so it must
		// kill.
		mob.func_70097_a(source, 100);
		assertFalse(mob.isAlive());
		// The hurt sound is looked up with the same source, since func_184601_bQ takes it. One
		// hurt sound is expected for each of the two taken hits, then the sound from
		// func_184615_bR.
		SoundEvent hurt = mob.func_184601_bQ(source);
		assertEquals(List.of(hurt, hurt, mob.func_184615_bR()), world.getPlayedSounds());
		// Each drop is printed as its registry name, with " xN" appended only when a stack holds
		// more than one, so a row naming a single item fails if two drop. A blank drop column, as
		// in the void_snail row, means no drops at all.
		assertEquals(drop == null ? List.of() : List.of(drop),
				TestHost.drops(world).stream().map(stack -> stack.func_77973_b().getRegistryName() + (stack.getCount() == 1 ? "" : " x" + stack.getCount()))
						.collect(Collectors.toList()));
	}

	/** Living on, now and then the mob plays its own ambient sound. */
	@ParameterizedTest
	@CsvSource({"box_jelly_fish, mobswhynot:bubbles", "alligator, mobswhynot:alligator", "beetle, mobswhynot:bubbles",
			"lava_monster, minecraft:block.fire.extinguish", "mud_man, mobswhynot:mud_man_gurgaling", "mummy, mobswhynot:mummy",
			"vampire_bat, minecraft:entity.bat.ambient"})
	void livingMobPlaysItsAmbientSound(String name, String sound) {
		ServerWorld world = TestHost.world();
		spawn(world, name);
		// The wait gives up after 400 ticks. The list must then hold exactly the expected sound,
		// so any other sound heard first also fails the test.
		TestHost.tickUntil(world, () -> !world.getPlayedSounds().isEmpty(), 400);
		assertEquals(List.of(sound), world.getPlayedSounds().stream().map(s -> s.getRegistryName().toString()).collect(Collectors.toList()));
	}

	/** A player's right-click with cod puts the box jellyfish in love and gives it the jellyfish sting, which hurts it
	 * on each following tick. With 3 health, both of a fed pair die of it before their breed goals can make a child. */
	@Test
	void rightClickedBoxJellyfishIsStungAndHurtByTheSting() {
		ServerWorld world = TestHost.world();
		PlayerEntity player = TestHost.player(world, 0, 64, 2);
		// Two of field_196086_aW are held, one for each jellyfish that is fed.
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_196086_aW, 2));
		BoxJellyFishEntity.CustomEntity jellyfish = (BoxJellyFishEntity.CustomEntity) spawn(world, "box_jelly_fish");
		// The mate spawns one block east of the first jellyfish, so both are near the player at z
		// 2.
		BoxJellyFishEntity.CustomEntity mate = TestHost.spawn(world, BoxJellyFishEntity.entity, 1, 64, 0);
		for (BoxJellyFishEntity.CustomEntity fed : List.of(jellyfish, mate)) {
			// Each feeding must return CONSUME and leave the fed jellyfish in love.
			assertEquals(ActionResultType.CONSUME, player.interactOn(fed, Hand.MAIN_HAND));
			assertTrue(fed.isInLove());
		}
		EffectInstance sting = jellyfish.getActivePotionEffect(JellyfishStingPotion.potion);
		// Only the first jellyfish's sting is read: 60 ticks at amplifier 1.
		assertEquals(List.of(60, 1), Arrays.asList(sting.getDuration(), sting.getAmplifier()));
		// Each tick takes 1 health: 3 becomes 2, then 1. On the third tick no CustomEntity is
		// left, the mate included, so no child exists either.
		TestHost.tick(world, 1);
		assertEquals(2, jellyfish.func_110143_aJ());
		TestHost.tick(world, 1);
		assertEquals(1, jellyfish.func_110143_aJ());
		TestHost.tick(world, 1);
		assertEquals(List.of(), world.getEntities(BoxJellyFishEntity.CustomEntity.class));
	}

	/** Landing after a long fall does not hurt the moth man or the vampire bat, and a tick leaves them without
	 * gravity even when it was switched back on. */
	@ParameterizedTest
	@ValueSource(strings = {"moth_man", "vampire_bat"})
	void flyerTakesNoFallDamageAndKeepsNoGravity(String name) {
		ServerWorld world = TestHost.world();
		// The block goes at y 62, under the air block at 63, so the -1.5 motion carries the mob
		// from 64 onto the block top within one tick.
		world.setBlockState(new BlockPos(0, 62, 0), Blocks.field_150424_aL.getDefaultState());
		MobEntity flyer = spawn(world, name);
		// func_189654_d(false) turns gravity back on before the tick, and hasNoGravity is checked
		// after it, so the tick itself must turn gravity off again.
		flyer.func_94061_f(true);
		flyer.func_189654_d(false);
		// A fall distance of 20 would hurt an ordinary mob on landing, so full health afterwards
		// shows that the fall was ignored.
		flyer.fallDistance = 20;
		flyer.func_213317_d(new Vector3d(0, -1.5, 0));
		TestHost.tick(world, 1);
		assertTrue(flyer.isOnGround());
		assertTrue(flyer.hasNoGravity());
		// func_225503_b_ is also called directly with 20 and 1 and must return false, covering a
		// direct call as well as the landing.
		assertFalse(flyer.func_225503_b_(20, 1));
		assertEquals(flyer.func_110138_aP(), flyer.func_110143_aJ());
	}
}
