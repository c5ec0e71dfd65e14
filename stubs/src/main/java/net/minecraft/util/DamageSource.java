// Stand-in for Minecraft 1.16.5's DamageSource: plain, not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/** Host side: burning, which a fire-immune entity ignores. */
	public static final DamageSource FIRE = new DamageSource("inFire");

	private final String type;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	public DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.type = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource causePlayerDamage(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/** Damage from a thrown or shot entity, and whoever threw or shot it. */
	public static DamageSource causeProjectileDamage(Entity projectile, Entity shooter) {
		return new DamageSource("thrown", projectile, shooter == null ? projectile : shooter);
	}

	/**
	 * Only FIRE counts here; in Minecraft, lava and fireballs also count.
	 */
	public boolean isFireDamage() {
		return this == FIRE;
	}

	/** The entity that hit directly: the arrow or potion, or the mob itself. */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** The entity to blame: the shooter of a projectile, or the mob itself. */
	public Entity getTrueSource() {
		return trueSource;
	}
}
