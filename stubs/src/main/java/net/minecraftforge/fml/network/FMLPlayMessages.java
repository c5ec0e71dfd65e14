// Stand-in for Forge 36's FMLPlayMessages: plain, not the game's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Forge's spawn message: the type, id, place and facing of a new entity. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final int entityId;
		private final double posX, posY, posZ;
		private final float yaw;

		/**
		 * Forge's message also carries pitch, head yaw, motion and extra spawn data.
		 */
		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.entityId = entity.getEntityId();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
		}

		public int getEntityId() {
			return entityId;
		}

		/** The client's handling: the type's custom client factory, else the type's own, builds the entity at the place. */
		public static Entity handle(SpawnEntity message, World clientWorld) {
			Entity entity = message.type.customClientSpawn(message, clientWorld);
			if (entity == null)
				entity = message.type.func_200721_a(clientWorld);
			entity.setPosition(message.posX, message.posY, message.posZ);
			entity.field_70177_z = message.yaw;
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
