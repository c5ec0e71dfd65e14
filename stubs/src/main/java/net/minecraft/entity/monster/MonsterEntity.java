// Stand-in for Minecraft 1.16.5's MonsterEntity: plain, not the game's code.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** Placement rule: dark enough (light at most a roll of 0 to 7), and a block to stand on. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos,
			Random random) {
		// The game also forbids Peaceful and bright sky light.
		return world.func_226659_b_(pos, 0) <= random.nextInt(8) && MobEntity.func_223315_a(type, world, reason, pos, random);
	}
}
