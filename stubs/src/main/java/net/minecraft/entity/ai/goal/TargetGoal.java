// Stand-in for Minecraft 1.16.5's TargetGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Keeps the mob's attack target while it lives within follow range. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;

	public TargetGoal(MobEntity goalOwner) {
		this.goalOwner = goalOwner;
		setMutexFlags(EnumSet.of(Flag.TARGET));
	}

	protected double getTargetDistance() {
		return goalOwner.func_233637_b_(Attributes.field_233819_b_);
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.getAttackTarget();
		// The game also drops creative-mode or teammate targets.
		return target != null && target.isAlive() && goalOwner.getDistance(target) <= getTargetDistance();
	}

	@Override
	public void resetTask() {
		goalOwner.setAttackTarget(null);
	}
}
