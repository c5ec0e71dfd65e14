package net.mcreator.mobswhynot;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** What the tests share: the mod loaded once by the launcher, a world, a player, and mobs placed by their spawn eggs. */
public final class TestHost {
	private TestHost() {
	}

	/**
	 * Each world runs the launcher load first, so the mod is loaded whichever test runs first.
	 */
	public static ServerWorld world() {
		StandInLauncher.load();
		return new ServerWorld();
	}

	public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(x, y, z);
		player.func_189654_d(true);
		world.func_217376_c(player);
		return player;
	}

	/** The player uses the type's spawn egg on the block below the spot; the mob placed there. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(ServerWorld world, EntityType<?> type, int x, int y, int z) {
		// This player is never added to the world, so the newest entity afterwards is the mob.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Item egg = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SpawnEggItem && ((SpawnEggItem) item).getType() == type)
				.findFirst().orElseThrow(() -> new AssertionError("no spawn egg for " + type.getRegistryName()));
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(egg));
		((SpawnEggItem) egg).useOnBlock(player, Hand.MAIN_HAND, new BlockPos(x, y - 1, z));
		List<Entity> entities = world.getEntities();
		// Takes the last entity the world holds. If the egg placed none, this is some other
		// entity, or an index error on an empty world.
		return (T) entities.get(entities.size() - 1);
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	/** Ticks until done holds, and fails when it does not within the ticks. */
	public static void tickUntil(World world, BooleanSupplier done, int maxTicks) {
		// done is checked before each tick, so nothing ticks when it already holds.
		for (int i = 0; i < maxTicks && !done.getAsBoolean(); i++)
			world.tick();
		assertTrue(done.getAsBoolean(), "not within " + maxTicks + " ticks");
	}

	/** A floor of netherrack at the height, reaching the distance out from 0, 0 on either side. */
	public static void floor(World world, int y, int reach) {
		// Both ends are included: a reach of 16 gives 33 by 33 blocks.
		for (int x = -reach; x <= reach; x++)
			for (int z = -reach; z <= reach; z++)
				world.setBlockState(new BlockPos(x, y, z), Blocks.field_150424_aL.getDefaultState());
	}

	/** The stacks lying in the world. */
	public static List<ItemStack> drops(World world) {
		return world.getEntities(ItemEntity.class).stream().map(ItemEntity::getItem).collect(Collectors.toList());
	}
}
