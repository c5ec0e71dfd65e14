/*
 * Drives the mod's items and effects through a server player. Each test holds an item in the main
 * hand and uses it, equips armor or applies the sting, then ticks the world. It then checks food
 * level, held stack, inventory counts, drops, sounds, health and active effects. The last test
 * attaches an appender to the mod's logger to read a procedure's warning.
 */
package net.mcreator.mobswhynot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.mobswhynot.entity.BoxJellyFishEntity;
import net.mcreator.mobswhynot.item.*;
import net.mcreator.mobswhynot.potion.JellyfishStingPotion;
import net.mcreator.mobswhynot.procedures.JellyfishStingOnPotionActiveTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The armor, the foods, the sword, the material items and the jellyfish sting, used by a player. */
class ItemsAndEffectsTest {
	/**
	 * JUnit creates a new instance for each test method by default, so every test gets a new world
	 * and player.
	 */
	private final ServerWorld world = TestHost.world();
	private final ServerPlayerEntity player = TestHost.player(world, 0, 64, 0);

	/**
	 * Replaces whatever is in the main hand with a new stack of count, so earlier leftovers are
	 * overwritten, then uses it and returns the result.
	 */
	private ActionResult<ItemStack> use(Item item, int count) {
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, count));
		return player.useItem(Hand.MAIN_HAND);
	}

	private ItemStack held() {
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	/**
	 * Counts the item over the whole inventory, held stack included, as the bottled jelly test
	 * shows by counting the bottle still in hand.
	 */
	private int carried(Item item) {
		return player.field_71071_by.count(item);
	}

	@Test
	void alligatorScaleArmorHasItsMaterialAndTheBootsGiveWaterBreathing() {
		List<Item> pieces = List.of(AlligatorScaleArmorItem.boots, AlligatorScaleArmorItem.legs, AlligatorScaleArmorItem.body,
				AlligatorScaleArmorItem.helmet);
		// The arrays are indexed like pieces: boots have 104 durability and 4 protection, legs 120
		// and 8, body 128 and 7, helmet 88 and 5.
		int[] durability = {104, 120, 128, 88}, protection = {4, 8, 7, 5};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(protection[i], piece.getDamageReduceAmount());
			// Leggings use the layer 2 texture and every other slot layer 1.
			String layer = piece.getEquipmentSlot() == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals("mobswhynot:textures/models/armor/alligatorscale_layer_" + layer + ".png",
					piece.getArmorTexture(new ItemStack(piece), player, piece.getEquipmentSlot(), null));
		}
		IArmorMaterial material = ((ArmorItem) AlligatorScaleArmorItem.boots).getArmorMaterial();
		assertEquals(9, material.func_200900_a());
		assertEquals(0f, material.func_200901_e());
		assertEquals(0.5f, material.func_230304_f_());
		// The repair ingredient accepts alligator scales but rejects exoskeleton, so another
		// material item cannot repair the armor.
		assertTrue(material.func_200898_c().test(new ItemStack(AlligatorScalesItem.item)));
		assertFalse(material.func_200898_c().test(new ItemStack(ExoskeletonItem.item)));

		player.setItemStackToSlot(EquipmentSlotType.HEAD, new ItemStack(AlligatorScaleArmorItem.helmet));
		TestHost.tick(world, 1);
		// A helmet alone gives no Effects.field_76427_o after a tick; adding the boots gives it
		// after one more tick.
		assertFalse(player.isPotionActive(Effects.field_76427_o));
		player.setItemStackToSlot(EquipmentSlotType.FEET, new ItemStack(AlligatorScaleArmorItem.boots));
		TestHost.tick(world, 1);
		assertTrue(player.isPotionActive(Effects.field_76427_o));
	}

	@Test
	void jellyIsDrunkForTwoHungerEvenWhenFull() {
		player.getFoodStats().setFoodLevel(10);
		use(JellyItem.item, 2);
		// Food goes from 10 to 12, two hunger; the stack of 2 drops to 1, and sound
		// field_187664_bz is recorded.
		assertEquals(12, player.getFoodStats().getFoodLevel());
		assertEquals(1, held().getCount());
		assertTrue(world.getPlayedSounds().contains(SoundEvents.field_187664_bz));

		player.getFoodStats().setFoodLevel(20);
		// At full food of 20 the jelly is still consumed, which leaves an empty hand, and no
		// Items.field_151069_bo is handed out.
		use(JellyItem.item, 1);
		assertTrue(held().func_190926_b());
		assertEquals(0, carried(Items.field_151069_bo));
	}

	@Test
	void bottledJellyLeavesTheBottleInTheEmptiedHand() {
		player.getFoodStats().setFoodLevel(10);
		use(BottledJellyItem.item, 1);
		assertEquals(12, player.getFoodStats().getFoodLevel());
		// Using the last bottled jelly leaves Items.field_151069_bo in the held slot, and it is
		// counted once in the inventory.
		assertSame(Items.field_151069_bo, held().func_77973_b());
		assertEquals(1, carried(Items.field_151069_bo));
	}

	@Test
	void bottledJellyBottleGoesToTheInventoryElseIsDroppedAndNoneInCreative() {
		// With 2 jellies, one stays in hand, so the bottle must go to another slot.
		use(BottledJellyItem.item, 2);
		assertEquals(1, held().getCount());
		assertEquals(1, carried(Items.field_151069_bo));

		// The loop skips slot 0 and fills slots 1 to 35 with stacks of 64. Since the hand still
		// holds a jelly, the next bottle has no room and is dropped into the world.
		for (int slot = 1; slot < 36; slot++)
			player.field_71071_by.setInventorySlotContents(slot, new ItemStack(AlligatorScalesItem.item, 64));
		use(BottledJellyItem.item, 2);
		assertEquals(List.of(Items.field_151069_bo), TestHost.drops(world).stream().map(ItemStack::func_77973_b).toList());

		player.setCreative(true);
		// In creative the held stack is not consumed and no new drop appears; the drop from the
		// previous step is still the only one.
		use(BottledJellyItem.item, 1);
		assertSame(BottledJellyItem.item, held().func_77973_b());
		assertEquals(1, TestHost.drops(world).size());
	}

	@Test
	void mudLeachFoodGivesThreeHungerAndNausea() {
		player.getFoodStats().setFoodLevel(10);
		use(MudLeachFoodItem.item, 1);
		// Food goes from 10 to 13, three hunger; the single item is eaten up and
		// Effects.field_76431_k becomes active.
		assertEquals(13, player.getFoodStats().getFoodLevel());
		assertTrue(held().func_190926_b());
		assertTrue(player.isPotionActive(Effects.field_76431_k));
	}

	@Test
	void necroSwordTierRepairAndRightClickGivesStrength() {
		IItemTier tier = ((SwordItem) NecroSwordItem.item).getTier();
		assertEquals(List.of(500, 4f, 11f, 1, 8),
				List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		Ingredient repair = tier.func_200924_f();
		// The repair ingredient must accept the bat tooth, leviathin tooth, moth man eye and the
		// items of two blocks, but not alligator scales; the registry name labels any failure.
		for (Item item : List.of(VampireBatToothItem.item, LeviathinToothItem.item, MothManEyeItem.item, Blocks.field_150424_aL.func_199767_j(),
				Blocks.field_150388_bm.func_199767_j()))
			assertTrue(repair.test(new ItemStack(item)), item.getRegistryName().toString());
		assertFalse(repair.test(new ItemStack(AlligatorScalesItem.item)));

		ActionResult<ItemStack> result = use(NecroSwordItem.item, 1);
		// Right-click returns PASS with the same held stack, so the sword is not used up, and
		// Effects.field_76420_g is still applied.
		assertEquals(ActionResultType.PASS, result.getType());
		assertSame(held(), result.func_188398_b());
		assertSame(NecroSwordItem.item, held().func_77973_b());
		assertTrue(player.isPotionActive(Effects.field_76420_g));
	}

	/** Their uses: scales repair the armor, the teeth and the eye the sword; the mobs' tests name their drops. */
	@Test
	void materialItemsAreRegisteredMiscItems() {
		List<Item> holders = List.of(AlligatorScalesItem.item, ExoskeletonItem.item, MothManEyeItem.item, MudItemItem.item,
				TotemOfDefenceItem.item, VampireBatToothItem.item, LeviathinToothItem.item);
		List<String> names = List.of("alligator_scales", "exoskeleton", "moth_man_eye", "mud_item", "totem_of_defence", "vampire_bat_tooth",
				"leviathin_tooth");
		// Each of the 7 registry names must resolve to the very instance in its matching holder
		// field, be in group field_78026_f and stack to 64.
		for (int i = 0; i < 7; i++) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mobswhynot", names.get(i)));
			assertSame(holders.get(i), item, names.get(i));
			assertSame(ItemGroup.field_78026_f, item.getGroup());
			assertEquals(64, item.getMaxStackSize());
		}
	}

	@Test
	void jellyfishStingHurtsEachTickAndCooksWhatThePlayerCarries() {
		// The player carries 3 of field_151082_bd and 1 of field_151174_bG; the sting lasts 2
		// ticks at amplifier 0.
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151082_bd, 3));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151174_bG));
		player.func_195064_c(new EffectInstance(JellyfishStingPotion.potion, 2, 0));
		TestHost.tick(world, 1);
		// After 1 tick health is 19, and the inventory holds one field_151083_be, one
		// field_151168_bH and no field_151077_bg.
		assertEquals(19, player.func_110143_aJ());
		assertEquals(List.of(1, 1, 0), List.of(carried(Items.field_151083_be), carried(Items.field_151168_bH), carried(Items.field_151077_bg)));

		TestHost.tick(world, 2);
		// After 2 more ticks health is 18, the effect has ended and 3 of field_151082_bd are
		// carried again.
		assertEquals(18, player.func_110143_aJ());
		assertFalse(player.isPotionActive(JellyfishStingPotion.potion));
		assertEquals(3, carried(Items.field_151082_bd));
	}

	@Test
	void jellyfishStingOnAMobOnlyHurtsIt() {
		LivingEntity jellyfish = TestHost.spawn(world, BoxJellyFishEntity.entity, 4, 64, 0);
		// Interacting with the jellyfish stings the jellyfish itself; one tick later it has lost
		// exactly 1 health and nothing has been dropped in the world.
		player.interactOn(jellyfish, Hand.MAIN_HAND);
		assertTrue(jellyfish.isPotionActive(JellyfishStingPotion.potion));
		TestHost.tick(world, 1);
		assertEquals(jellyfish.func_110138_aP() - 1, jellyfish.func_110143_aJ());
		assertTrue(TestHost.drops(world).isEmpty());
	}

	@Test
	void jellyfishStingWithoutItsEntityLogsAndDoesNothing() {
		Logger logger = (Logger) MobswhynotMod.LOGGER;
		List<String> warnings = new ArrayList<>();
		// The appender records each message's formatted text, and it must be started before the
		// logger forwards events to it.
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		Level level = logger.getLevel();
		logger.addAppender(capture);
		// The WARN level lets the warning pass the logger's level check, and turning additivity
		// off keeps the message away from the parent appenders during the call.
		logger.setLevel(Level.WARN);
		logger.setAdditive(false);
		try {
			JellyfishStingOnPotionActiveTickProcedure.executeProcedure(new HashMap<>());
		} finally {
			// Runs even if the procedure throws: it removes the appender, restores the level and
			// sets additivity back to true, so later logging goes out as before.
			logger.removeAppender(capture);
			logger.setLevel(level);
			logger.setAdditive(true);
		}
		// An empty map has no "entity" key, so exactly one warning with this text is expected.
		assertEquals(List.of("Failed to load dependency entity for procedure JellyfishStingOnPotionActiveTick!"), warnings);
	}
}
