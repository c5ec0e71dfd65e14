// Stand-in for Minecraft 1.16.5's PanicGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;

/** Once hurt, runs to a random spot nearby. */
public class PanicGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private double x, y, z;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		setMutexFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// Unlike the game, this stub does not panic when the creature is only on fire.
		if (creature.getRevengeTarget() == null)
			return false;
		Random random = creature.func_70681_au();
		x = creature.func_226277_ct_() + random.nextInt(11) - 5;
		y = creature.func_226278_cu_();
		z = creature.func_226281_cx_() + random.nextInt(11) - 5;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void startExecuting() {
		creature.func_70661_as().tryMoveToXYZ(x, y, z, speed);
	}
}
