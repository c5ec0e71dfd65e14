// Stand-in for Minecraft 1.16.5's AbstractArrowEntity: plain, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A shot that flies with a little gravity and hurts the first living entity in its way but its shooter. */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	/**
	 * Fixed at 2.0 here; in the game arrows start at 2.0 but their damage can be changed.
	 */
	private final double damage = 2.0;
	private boolean inGround;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		setShooter(shooter);
	}

	protected abstract ItemStack func_184550_j();

	/** The stack a player picks up from the landed shot. */
	public ItemStack getPickupStack() {
		return func_184550_j();
	}

	@Override
	public void tick() {
		ticksExisted++;
		// Removal counts every tick of life here, in flight too, while the game counts only ticks
		// spent in the ground.
		if (inGround || ticksExisted > 1200) {
			if (ticksExisted > 1200)
				remove();
			return;
		}
		Vector3d motion = func_213322_ci();
		for (int step = 1; step <= 10; step++) {
			double x = func_226277_ct_() + motion.x * step / 10, y = func_226278_cu_() + motion.y * step / 10, z = func_226281_cx_() + motion.z * step / 10;
			LivingEntity hit = entityAt(x, y, z);
			if (hit != null) {
				hit.func_70097_a(DamageSource.causeProjectileDamage(this, getShooter()), (float) Math.ceil(motion.length() * damage));
				remove();
				return;
			}
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().isSolid()) {
				setPosition(x, y, z);
				func_213317_d(Vector3d.ZERO);
				inGround = true;
				return;
			}
		}
		setPosition(func_226277_ct_() + motion.x, func_226278_cu_() + motion.y, func_226281_cx_() + motion.z);
		func_213317_d(motion.scale(0.99).func_72441_c(0, -0.05, 0));
	}

	private LivingEntity entityAt(double x, double y, double z) {
		for (LivingEntity entity : field_70170_p.getEntities(LivingEntity.class)) {
			if (entity == getShooter())
				continue;
			double half = entity.getWidth() / 2 + 0.3;
			if (Math.abs(entity.func_226277_ct_() - x) <= half && Math.abs(entity.func_226281_cx_() - z) <= half
					&& y >= entity.func_226278_cu_() - 0.3 && y <= entity.func_226278_cu_() + entity.getHeight() + 0.3)
				return entity;
		}
		return null;
	}
}
