// Stand-in for Minecraft 1.16.5's RangedAttackGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Comes within range of the attack target and shoots at it every attack interval. */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double moveSpeed;
	private final int maxAttackTime;
	private final float maxAttackDistance;
	private LivingEntity attackTarget;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof MobEntity))
			throw new IllegalArgumentException("A ranged attacker must be a mob");
		this.entityHost = (MobEntity) attacker;
		this.rangedAttackEntityHost = attacker;
		this.moveSpeed = moveSpeed;
		this.maxAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
		setMutexFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.getAttackTarget();
		if (target == null || !target.isAlive())
			return false;
		attackTarget = target;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return func_75250_a() || !entityHost.func_70661_as().func_75500_f();
	}

	@Override
	public void resetTask() {
		attackTarget = null;
		rangedAttackTime = -1;
	}

	@Override
	public void tick() {
		double distance = entityHost.getDistance(attackTarget);
		if (distance <= maxAttackDistance)
			entityHost.func_70661_as().clearPath();
		else
			entityHost.func_70661_as().tryMoveToEntityLiving(attackTarget, moveSpeed);
		if (rangedAttackTime < 0) {
			rangedAttackTime = maxAttackTime;
		} else if (--rangedAttackTime == 0) {
			// The game holds fire until the target is in sight, not in range; this stub ignores
			// sight and waits for range instead.
			if (distance > maxAttackDistance) {
				rangedAttackTime = 1;
				return;
			}
			rangedAttackEntityHost.func_82196_d(attackTarget, (float) Math.max(0.1, distance / maxAttackDistance));
			rangedAttackTime = maxAttackTime;
		}
	}
}
