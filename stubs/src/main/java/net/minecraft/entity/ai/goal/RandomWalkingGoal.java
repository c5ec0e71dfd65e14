// Stand-in for Minecraft 1.16.5's RandomWalkingGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Now and then sends the navigator to getPosition(); runs until the navigator gets there. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected final int executionChance;
	private Vector3d destination;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = chance;
		setMutexFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		destination = func_190864_f();
		return destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void startExecuting() {
		creature.func_70661_as().tryMoveToXYZ(destination.x, destination.y, destination.z, speed);
	}

	/** A spot on the ground within 10 blocks. */
	protected Vector3d func_190864_f() {
		Random random = creature.func_70681_au();
		// Height stays the mob's own; the game's spot can be up to 7 higher or lower.
		return new Vector3d(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_(),
				creature.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
