// Stand-in for Minecraft 1.16.5's TameableEntity: plain, not the game's code.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Tamed here means just that an owner is set; the game keeps a separate tamed flag.
 */
public abstract class TameableEntity extends AnimalEntity {
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return ownerId != null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return ownerId != null && ownerId.equals(entity.getUniqueID());
	}

	public void func_193101_c(PlayerEntity player) {
		ownerId = player.getUniqueID();
	}
}
