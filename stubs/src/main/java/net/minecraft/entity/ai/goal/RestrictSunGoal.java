// Stand-in for Minecraft 1.16.5's RestrictSunGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Under full light the navigator keeps out of the sun. */
public class RestrictSunGoal extends Goal {
	private final CreatureEntity creature;

	public RestrictSunGoal(CreatureEntity creature) {
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() {
		// The game checks daytime, not light level.
		return creature.field_70170_p.func_226659_b_(creature.func_233580_cy_(), 0) >= 15;
	}

	@Override
	public void startExecuting() {
		creature.func_70661_as().setAvoidSun(true);
	}

	@Override
	public void resetTask() {
		creature.func_70661_as().setAvoidSun(false);
	}
}
