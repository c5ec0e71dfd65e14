// Stand-in for Minecraft 1.16.5's MovementController: plain, not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

/** Turns a walking mob toward the spot it is sent to and sets its speed. */
public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
		// STRAFE and JUMPING are treated like WAIT in this stub, unlike the game, which strafes or
		// jumps for them.
		if (field_188491_h != Action.MOVE_TO) {
			mob.func_70659_e(0.0F);
			return;
		}
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - mob.func_226277_ct_();
		double dz = field_75644_d - mob.func_226281_cx_();
		if (dx * dx + dz * dz < 2.5E-7) {
			mob.func_70659_e(0.0F);
			return;
		}
		mob.field_70177_z = func_75639_a(mob.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90.0F, 90.0F);
		mob.func_70659_e((float) (field_75645_e * mob.func_233637_b_(Attributes.field_233821_d_)));
	}

	/** Turns from one angle toward another by at most maxChange degrees, in [0, 360). */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maxChange) {
		float change = Math.max(-maxChange, Math.min(maxChange, MathHelper.wrapDegrees(targetAngle - sourceAngle)));
		float angle = sourceAngle + change;
		return angle < 0 ? angle + 360.0F : angle >= 360.0F ? angle - 360.0F : angle;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
