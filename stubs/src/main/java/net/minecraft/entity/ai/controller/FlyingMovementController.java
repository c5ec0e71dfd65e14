// Stand-in for Minecraft 1.16.5's FlyingMovementController: plain, not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

/** Flies straight to the spot at the flying speed, with no gravity while it flies. */
public class FlyingMovementController extends MovementController {
	private final int maxPitchChange;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean hoversInPlace) {
		super(mob);
		this.maxPitchChange = maxPitchChange;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			if (!hoversInPlace)
				mob.func_189654_d(false);
			mob.func_213317_d(new Vector3d(0, hoversInPlace ? 0 : mob.func_213322_ci().y, 0));
			return;
		}
		field_188491_h = Action.WAIT;
		mob.func_189654_d(true);
		mob.func_70659_e(0.0F);
		Vector3d delta = new Vector3d(field_75646_b - mob.func_226277_ct_(), field_75647_c - mob.func_226278_cu_(),
				field_75644_d - mob.func_226281_cx_());
		double distance = delta.length();
		if (distance < 2.5E-7) {
			mob.func_213317_d(Vector3d.ZERO);
			return;
		}
		// Here the yaw turn is capped by maxPitchChange; the game caps yaw at 90 degrees and uses
		// that value for pitch, which this stub leaves alone.
		mob.field_70177_z = func_75639_a(mob.field_70177_z, (float) (MathHelper.func_181159_b(delta.z, delta.x) * (180F / Math.PI)) - 90.0F,
				maxPitchChange);
		double speed = field_75645_e * mob.func_233637_b_(Attributes.field_233822_e_);
		mob.func_213317_d(delta.scale(Math.min(speed, distance) / distance));
	}
}
