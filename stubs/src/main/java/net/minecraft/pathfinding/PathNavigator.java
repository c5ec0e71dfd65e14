// Stand-in for Minecraft 1.16.5's PathNavigator: plain, not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A straight path to a spot or an entity, handed to the move controller each tick until reached. */
public abstract class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	private Vector3d destination;
	private Entity targetEntity;
	private double speed;
	private boolean avoidSun;
	private final boolean vertical;

	/** A walker's navigator; one that swims or flies counts up and down too. */
	public PathNavigator(MobEntity entity, World world) {
		this(entity, world, false);
	}

	protected PathNavigator(MobEntity entity, World world, boolean vertical) {
		this.entity = entity;
		this.world = world;
		this.vertical = vertical;
	}

	/** A mob that cannot move finds no path. */
	public boolean canNavigate() {
		return entity.func_233637_b_(Attributes.field_233821_d_) > 0;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		if (!canNavigate())
			return false;
		this.destination = new Vector3d(x, y, z);
		this.targetEntity = null;
		this.speed = speed;
		return true;
	}

	public boolean tryMoveToEntityLiving(Entity target, double speed) {
		if (!canNavigate())
			return false;
		this.destination = null;
		this.targetEntity = target;
		this.speed = speed;
		return true;
	}

	public boolean func_75500_f() {
		return destination == null && targetEntity == null;
	}

	public void clearPath() {
		destination = null;
		targetEntity = null;
	}

	public Vector3d getDestination() {
		return targetEntity != null ? new Vector3d(targetEntity.func_226277_ct_(), targetEntity.func_226278_cu_(), targetEntity.func_226281_cx_())
				: destination;
	}

	public void setAvoidSun(boolean avoidSun) {
		this.avoidSun = avoidSun;
	}

	public boolean getAvoidSun() {
		return avoidSun;
	}

	public void tick() {
		if (func_75500_f())
			return;
		if (targetEntity != null && !targetEntity.isAlive()) {
			clearPath();
			return;
		}
		Vector3d to = getDestination();
		if (reached(to)) {
			clearPath();
			return;
		}
		// Steers straight at the spot each tick; Minecraft's navigator follows a computed path of
		// points around blocks.
		entity.getMoveHelper().setMoveTo(to.x, to.y, to.z, speed);
	}

	/** Within a block of the spot, across only for walkers. */
	protected boolean reached(Vector3d to) {
		double dx = to.x - entity.func_226277_ct_(), dy = vertical ? to.y - entity.func_226278_cu_() : 0, dz = to.z - entity.func_226281_cx_();
		return dx * dx + dz * dz < 1.0 && dy * dy < 1.0;
	}
}
