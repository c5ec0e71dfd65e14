// Stand-in for Minecraft 1.16.5's SwimmerPathNavigator: plain, not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	/** Within a block of the spot, up and down too. */
	@Override
	protected boolean reached(Vector3d to) {
		double dy = to.y - entity.func_226278_cu_();
		return super.reached(to) && dy * dy < 1.0;
	}
}
