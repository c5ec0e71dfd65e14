// Stand-in for Minecraft 1.16.5's EntitySpawnPlacementRegistry: plain, not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/** Each type's rule for where it may appear naturally. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> REGISTRY = new HashMap<>();
	private static final Map<EntityType<?>, PlacementType> PLACEMENTS = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		if (REGISTRY.putIfAbsent(type, predicate) != null)
			throw new IllegalStateException("Duplicate spawn placement for " + type.getRegistryName());
		PLACEMENTS.put(type, placement);
	}

	/** True when the spot suits the type's placement (water for IN_WATER, none for ON_GROUND) and it has no rule, or its rule allows the spot. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean canSpawnAt(EntityType<?> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		boolean water = world.func_180495_p(pos).func_185904_a().isLiquid();
		PlacementType placement = PLACEMENTS.getOrDefault(type, PlacementType.NO_RESTRICTIONS);
		// Unlike Minecraft, the placement type is tested here too; IN_LAVA passes any block.
		if (placement == PlacementType.IN_WATER ? !water : placement == PlacementType.ON_GROUND && water)
			return false;
		IPlacementPredicate predicate = REGISTRY.get(type);
		return predicate == null || predicate.test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, IN_LAVA, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
