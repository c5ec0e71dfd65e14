// Stand-in for Minecraft 1.16.5's LookRandomlyGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Now and then turns the head to a random side for a second or two. */
public class LookRandomlyGoal extends Goal {
	private final MobEntity mob;
	private float lookYaw;
	private int idleTime;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
		setMutexFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return idleTime >= 0;
	}

	@Override
	public void startExecuting() {
		lookYaw = mob.func_70681_au().nextFloat() * 360.0F;
		idleTime = 20 + mob.func_70681_au().nextInt(20);
	}

	@Override
	public void tick() {
		idleTime--;
		// The head snaps here; the game turns it gradually.
		mob.rotationYawHead = lookYaw;
	}
}
