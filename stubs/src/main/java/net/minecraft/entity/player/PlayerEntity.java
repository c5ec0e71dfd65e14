// Stand-in for Minecraft 1.16.5's PlayerEntity: plain, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.entity.Entity;

/** A player: inventory with worn armor, food level, creative mode; uses items and right-clicks mobs. */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	private final FoodStats foodStats = new FoodStats();
	private boolean creative;

	public PlayerEntity(World world) {
		// The entity type is null here, while the game passes the player entity type.
		super(null, world);
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public void setCreative(boolean creative) {
		this.creative = creative;
	}

	public FoodStats getFoodStats() {
		return foodStats;
	}

	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || foodStats.needFood();
	}

	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.getStackInSlot(field_71071_by.currentItem);
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.offHandInventory[0];
		return field_71071_by.armorInventory[slot.func_188454_b()];
	}

	@Override
	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.setInventorySlotContents(field_71071_by.currentItem, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offHandInventory[0] = stack;
		else
			field_71071_by.armorInventory[slot.func_188454_b()] = stack;
	}

	/**
	 * Here traceItem is ignored and the dropped item gets no motion or pickup delay, unlike the
	 * game, which throws it forward and delays pickup.
	 */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		if (stack.func_77973_b().func_219971_r())
			foodStats.addStats(stack.func_77973_b().func_219967_s());
		return creative ? stack : super.onFoodEaten(world, stack);
	}

	/** Right-clicks with the held item; a food or drink being used is then finished at once. */
	public ActionResult<ItemStack> useItem(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		setActiveHand(null);
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
		ItemStack held = result.func_188398_b();
		if (result.getType() == ActionResultType.CONSUME && getActiveHand() == hand) {
			Item item = held.func_77973_b();
			if (item.func_77661_b(held) == UseAction.DRINK)
				playSound(item.func_225519_S__());
			held = item.func_77654_b(held, field_70170_p, this);
			setActiveHand(null);
		}
		setHeldItem(hand, held);
		return result;
	}

	/** Right-clicks an entity; only mobs answer. */
	public ActionResultType interactOn(Entity target, Hand hand) {
		return target instanceof MobEntity ? ((MobEntity) target).processInitialInteract(this, hand) : ActionResultType.PASS;
	}

	@Override
	public void tick() {
		super.tick();
		for (ItemStack stack : field_71071_by.armorInventory)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}
}
