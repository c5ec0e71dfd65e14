// Stand-in for Minecraft 1.16.5's HurtByTargetGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets whoever hurt the mob; with setCallsForHelp, nearby mobs of the given classes join in. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedAttackers;
	private Class<?>[] reinforcementTypes;
	private int revengeTimerOld = -1;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedAttackers) {
		super(creature);
		this.excludedAttackers = excludedAttackers;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		if (attacker == null || goalOwner.getRevengeTimer() == revengeTimerOld)
			return false;
		for (Class<?> excluded : excludedAttackers)
			if (excluded.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public void startExecuting() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		goalOwner.setAttackTarget(attacker);
		revengeTimerOld = goalOwner.getRevengeTimer();
		if (reinforcementTypes == null)
			return;
		for (MobEntity mob : goalOwner.field_70170_p.getEntities(MobEntity.class)) {
			if (mob == goalOwner || mob == attacker || mob.getAttackTarget() != null || goalOwner.getDistance(mob) > getTargetDistance())
				continue;
			// Unlike the game, which alerts only mobs of the owner's own class and skips the
			// listed classes, this stub alerts mobs of the listed classes.
			for (Class<?> type : reinforcementTypes.length == 0 ? new Class<?>[]{goalOwner.getClass()} : reinforcementTypes)
				if (type.isInstance(mob))
					mob.setAttackTarget(attacker);
		}
	}
}
