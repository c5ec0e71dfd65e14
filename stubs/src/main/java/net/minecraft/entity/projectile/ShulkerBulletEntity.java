// Stand-in for Minecraft 1.16.5's ShulkerBulletEntity: plain, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ShulkerBulletEntity extends ProjectileEntity {
	public ShulkerBulletEntity(EntityType<? extends ShulkerBulletEntity> type, World world) {
		super(type, world);
	}
}
