// Stand-in for Minecraft 1.16.5's SpawnEggItem: plain, not the game's code.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getColor(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	/** The egg used on a block: its mob is created on top of it. */
	public ActionResultType useOnBlock(PlayerEntity player, Hand hand, BlockPos pos) {
		World world = player.field_70170_p;
		if (world.func_201670_d())
			return ActionResultType.SUCCESS;
		// Spawners are not handled here; in the game an egg used on a spawner sets the spawner's
		// mob instead.
		Entity entity = type.func_200721_a(world);
		if (entity == null)
			return ActionResultType.PASS;
		entity.setPosition(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a((IServerWorld) world, world.func_175649_E(pos), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(entity);
		if (!player.func_184812_l_())
			player.func_184586_b(hand).shrink(1);
		return ActionResultType.CONSUME;
	}
}
