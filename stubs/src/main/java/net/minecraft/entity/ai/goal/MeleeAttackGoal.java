// Stand-in for Minecraft 1.16.5's MeleeAttackGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Closes in on the attack target and hits it, at most once a second. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speed;
	private int attackCooldown;

	/**
	 * useLongMemory is ignored in this stub; in the game, without it the goal stops once the
	 * navigator's path runs out.
	 */
	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		setMutexFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.getAttackTarget();
		return target != null && target.isAlive() && (inReach(target) || attacker.func_70661_as().canNavigate());
	}

	private boolean inReach(LivingEntity target) {
		double reach = attacker.getWidth() * 2.0 * attacker.getWidth() * 2.0 + target.getWidth();
		return Math.pow(attacker.getDistance(target), 2) <= reach;
	}

	@Override
	public void startExecuting() {
		attackCooldown = 0;
	}

	@Override
	public void tick() {
		LivingEntity target = attacker.getAttackTarget();
		attacker.func_70661_as().tryMoveToEntityLiving(target, speed);
		attackCooldown = Math.max(attackCooldown - 1, 0);
		if (inReach(target) && attackCooldown <= 0) {
			attackCooldown = 20;
			attacker.attackEntityAsMob(target);
		}
	}

	@Override
	public void resetTask() {
		attacker.func_70661_as().clearPath();
	}
}
