// Stand-in for Minecraft 1.16.5's NearestAttackableTargetGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;

/** Targets the nearest living entity of its class within follow range; one of a class that is not living fails the cast, as in the game. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	/**
	 * checkSight is ignored; in the game it requires sight of the target.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		nearestTarget = null;
		for (Entity entity : goalOwner.field_70170_p.getEntities(targetClass)) {
			if (entity == goalOwner || entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_())
				continue;
			double distance = goalOwner.getDistance(entity);
			if (distance <= getTargetDistance() && (nearestTarget == null || distance < goalOwner.getDistance(nearestTarget)))
				nearestTarget = (LivingEntity) entity;
		}
		return nearestTarget != null;
	}

	@Override
	public void startExecuting() {
		goalOwner.setAttackTarget(nearestTarget);
	}
}
