// Stand-in for Minecraft 1.16.5's SwimGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;
import net.minecraft.tags.FluidTags;

/** Keeps the mob's head above water by jumping. */
public class SwimGoal extends Goal {
	private final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
		setMutexFlags(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// The game also counts lava.
		return mob.func_208600_a(FluidTags.field_206959_a);
	}

	@Override
	public void tick() {
		if (mob.func_70681_au().nextFloat() < 0.8F)
			mob.func_213317_d(mob.func_213322_ci().func_72441_c(0, 0.04, 0));
	}
}
