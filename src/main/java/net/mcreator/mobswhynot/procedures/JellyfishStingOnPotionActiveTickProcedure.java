/*
 * Deals one point of damage to an entity taken from a dependency map and, if that entity is a
 * player, hands out items based on what its inventory holds. executeProcedure reads the "entity"
 * entry and applies the damage first. It then runs eight independent inventory checks, each
 * pairing one item to test for with one item to give.
 */
package net.mcreator.mobswhynot.procedures;

import java.util.Map;

import net.mcreator.mobswhynot.MobswhynotMod;
import net.mcreator.mobswhynot.MobswhynotModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraftforge.items.ItemHandlerHelper;

@MobswhynotModElements.ModElement.Tag
public class JellyfishStingOnPotionActiveTickProcedure extends MobswhynotModElements.ModElement {
	public JellyfishStingOnPotionActiveTickProcedure(MobswhynotModElements instance) {
		super(instance, 45);
	}

	/**
	 * The target must be in the map under the key "entity"; no other entries are read. Each call
	 * repeats both the damage and the item grants, so the effects add up with every call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning, while a key that is present with a null value returns
			// silently. In both cases nothing is damaged or given.
			if (!dependencies.containsKey("entity"))
				MobswhynotMod.LOGGER.warn("Failed to load dependency entity for procedure JellyfishStingOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage comes before the player check, so entities that are not players are hurt as
		// well.
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		// For each raw item the player carries, hand out one cooked counterpart
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151076_bf, 1))) {
			ItemStack cooked = new ItemStack(Items.field_151077_bg, 1);
			// giveItemToPlayer puts the stack into the inventory and drops anything that does not
			// fit near the player, so a full inventory does not lose the item.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), cooked);
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151082_bd, 1))) {
			ItemStack cooked = new ItemStack(Items.field_151083_be, 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), cooked);
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196086_aW, 1))) {
			ItemStack cooked = new ItemStack(Items.field_196102_ba, 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), cooked);
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196087_aX, 1))) {
			ItemStack cooked = new ItemStack(Items.field_196104_bb, 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), cooked);
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151147_al, 1))) {
			ItemStack cooked = new ItemStack(Items.field_151157_am, 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), cooked);
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_179558_bo, 1))) {
			ItemStack cooked = new ItemStack(Items.field_179559_bp, 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), cooked);
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_179561_bm, 1))) {
			ItemStack cooked = new ItemStack(Items.field_179557_bn, 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), cooked);
		}
		// The checks are not chained with else, so a player who holds all eight test items gets
		// eight items from a single call.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151174_bG, 1))) {
			ItemStack cooked = new ItemStack(Items.field_151168_bH, 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), cooked);
		}
	}
}
