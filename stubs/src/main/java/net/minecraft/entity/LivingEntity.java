// Stand-in for Minecraft 1.16.5's LivingEntity: plain, not the game's code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

/** Health from the type's attributes, damage and death with drops, effects, held items and walking. */
public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	public float rotationYawHead;
	public float limbSwing;
	public float limbSwingAmount;

	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private float aiMoveSpeed;
	private boolean dead;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		this.attributes = map != null ? map : registerAttributes().add(Attributes.field_233823_f_).func_233813_a_();
		this.health = func_110138_aP();
	}

	/** The attributes every living entity has. */
	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return AttributeModifierMap.builder().add(Attributes.field_233818_a_).add(Attributes.field_233820_c_)
				.add(Attributes.field_233821_d_).add(Attributes.field_233826_i_).add(ForgeMod.SWIM_SPEED.get());
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !dead;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	/** The tick of the last hit that had an attacker. */
	public int getRevengeTimer() {
		return revengeTimer;
	}

	/** Lowers health (not by fire when immune to it), plays the hurt sound, remembers the attacker, and dies at 0. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The full amount is taken: unlike the game, no armor or resistance lowers it and no hurt
		// cooldown blocks repeat hits in the following ticks.
		if (field_70170_p.func_201670_d() || !isAlive() || source.isFireDamage() && isImmuneToFire())
			return false;
		if (source.getTrueSource() instanceof LivingEntity) {
			revengeTarget = (LivingEntity) source.getTrueSource();
			revengeTimer = ticksExisted;
		}
		health = Math.max(0, health - amount);
		playSound(func_184601_bQ(source));
		if (health <= 0)
			onDeath(source);
		return true;
	}

	public void onDeath(DamageSource source) {
		if (dead)
			return;
		dead = true;
		playSound(func_184615_bR());
		if (!field_70170_p.func_201670_d())
			func_213333_a(source, 0, source.getTrueSource() instanceof PlayerEntity);
		// Removed at once, where the game keeps the body for its 20-tick death animation.
		remove();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public void playSound(SoundEvent sound) {
		field_70170_p.playSound(this, sound);
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance current = activePotions.get(instance.getPotion());
		// An equal amplifier replaces the old effect even with a shorter duration; the game keeps
		// the longer one.
		if (current != null && current.getAmplifier() > instance.getAmplifier())
			return false;
		activePotions.put(instance.getPotion(), instance);
		return true;
	}

	public boolean isPotionActive(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activePotions.get(effect);
	}

	/** Each active effect acts when it is ready, then counts down, and ends at 0. */
	protected void updatePotionEffects() {
		for (EffectInstance instance : new ArrayList<>(activePotions.values())) {
			if (instance.getPotion().func_76397_a(instance.getDuration(), instance.getAmplifier()))
				instance.getPotion().func_76394_a(this, instance.getAmplifier());
			if (instance.tickDown() <= 0)
				activePotions.remove(instance.getPotion());
		}
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		setItemStackToSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void setActiveHand(Hand hand) {
		activeHand = hand;
	}

	public Hand getActiveHand() {
		return activeHand;
	}

	/** Eating done: one of the stack is used up. */
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		// Only shrinks the stack: the game also plays the eating sound and applies the food's
		// effects.
		stack.shrink(1);
		return stack;
	}

	/** Every tick of a living entity: its AI on the server, then walking at its move speed. */
	public void func_70636_d() {
		if (aiMoveSpeed != 0) {
			float yaw = field_70177_z * ((float) Math.PI / 180F);
			Vector3d motion = func_213322_ci();
			// The move speed becomes the horizontal motion at once, with no acceleration as in the
			// game.
			func_213317_d(new Vector3d(-MathHelper.sin(yaw) * aiMoveSpeed, motion.y, MathHelper.func_76134_b(yaw) * aiMoveSpeed));
		}
	}

	@Override
	public void tick() {
		ticksExisted++;
		if (!field_70170_p.func_201670_d())
			updatePotionEffects();
		if (revengeTarget != null && (!revengeTarget.isAlive() || ticksExisted - revengeTimer > 100))
			revengeTarget = null;
		if (!isAlive())
			return;
		double x = func_226277_ct_(), z = func_226281_cx_();
		func_70636_d();
		move();
		float moved = (float) Math.min(1.0, Math.sqrt(Math.pow(func_226277_ct_() - x, 2) + Math.pow(func_226281_cx_() - z, 2)) * 4.0);
		limbSwingAmount += (moved - limbSwingAmount) * 0.4F;
		limbSwing += limbSwingAmount;
	}
}
