// Stand-in for Minecraft 1.16.5's RandomSwimmingGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}

	/** A spot in water within 10 blocks across and 7 up or down. */
	@Override
	protected Vector3d func_190864_f() {
		Random random = creature.func_70681_au();
		for (int i = 0; i < 10; i++) {
			Vector3d spot = new Vector3d(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_() + random.nextInt(15) - 7,
					creature.func_226281_cx_() + random.nextInt(21) - 10);
			if (creature.field_70170_p.isWater(new BlockPos(spot.x, spot.y, spot.z)))
				return spot;
		}
		return null;
	}
}
