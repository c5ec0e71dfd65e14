// Stand-in for Minecraft 1.16.5's World: plain, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

/** A world: entities, block states (air by default), light levels (15 by default), water, and what was heard. */
public class World implements IWorld {
	private static final BlockState AIR = new Block(Material.AIR).getDefaultState();
	private static final BlockState WATER = new Block(Material.WATER).getDefaultState();

	private final boolean isRemote;
	private final Random random = new Random();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<SoundEvent> playedSounds = new ArrayList<>();
	private final Map<Entity, List<Byte>> entityStates = new HashMap<>();
	private final Map<Entity, Set<ServerPlayerEntity>> trackers = new HashMap<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	public Random getRandom() {
		return random;
	}

	/**
	 * Always adds and returns true; the game's server world refuses removed or duplicate entities
	 * and canceled joins.
	 */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(new ArrayList<>(entities));
	}

	public <T extends Entity> List<T> getEntities(Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.isAlive())
				found.add(type.cast(entity));
		return found;
	}

	/** Records a status the server sends to clients for the entity (7: taming hearts, 6: smoke). */
	public void func_72960_a(Entity entity, byte state) {
		entityStates.computeIfAbsent(entity, e -> new ArrayList<>()).add(state);
	}

	public List<Byte> getEntityStates(Entity entity) {
		return entityStates.getOrDefault(entity, Collections.emptyList());
	}

	/**
	 * A blank instance for any spot; the game's reflects difficulty and time.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public void setWater(BlockPos pos) {
		blocks.put(pos, WATER);
	}

	public boolean isWater(BlockPos pos) {
		return func_180495_p(pos).func_185904_a().isLiquid();
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && other.isAlive() && other.func_174813_aQ().intersects(shape.getBoundingBox()))
				return false;
		return true;
	}

	public void playSound(Entity source, SoundEvent sound) {
		if (sound != null)
			playedSounds.add(sound);
	}

	public List<SoundEvent> getPlayedSounds() {
		return playedSounds;
	}

	/** One game tick: every entity ticks, the removed ones leave, and players start or stop tracking. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.isAlive())
				entity.tick();
		entities.removeIf(entity -> !entity.isAlive());
		updateTracking();
	}

	private void updateTracking() {
		List<ServerPlayerEntity> players = getEntities(ServerPlayerEntity.class);
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity instanceof ServerPlayerEntity || entity.getType() == null)
				continue;
			double range = entity.getType().getTrackingRange() * 16.0;
			Set<ServerPlayerEntity> tracking = trackers.computeIfAbsent(entity, e -> new LinkedHashSet<>());
			for (ServerPlayerEntity player : players) {
				// 3D distance here; the game's checks x and z only, capped by view distance.
				if (entity.getDistance(player) <= range) {
					if (tracking.add(player))
						entity.func_184178_b(player);
				} else if (tracking.remove(player)) {
					entity.func_184203_c(player);
				}
			}
			for (ServerPlayerEntity player : new ArrayList<>(tracking))
				if (!player.isAlive() && tracking.remove(player))
					entity.func_184203_c(player);
		}
		trackers.entrySet().removeIf(entry -> {
			if (entry.getKey().isAlive())
				return false;
			for (ServerPlayerEntity player : entry.getValue())
				entry.getKey().func_184203_c(player);
			return true;
		});
	}
}
