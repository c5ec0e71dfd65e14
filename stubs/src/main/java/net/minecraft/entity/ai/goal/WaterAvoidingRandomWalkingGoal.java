// Stand-in for Minecraft 1.16.5's WaterAvoidingRandomWalkingGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}

	/** A spot on the ground within 10 blocks that is not water. */
	@Override
	protected Vector3d func_190864_f() {
		for (int i = 0; i < 10; i++) {
			Vector3d spot = super.func_190864_f();
			if (!creature.field_70170_p.isWater(new BlockPos(spot.x, spot.y, spot.z)))
				return spot;
		}
		return null;
	}
}
