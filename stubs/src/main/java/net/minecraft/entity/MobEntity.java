// Stand-in for Minecraft 1.16.5's MobEntity: plain, not the game's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** A mob: goals, a move controller and a navigator, run every server tick unless its AI is off. */
public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;

	private boolean noAI;
	private LivingEntity attackTarget;
	private int livingSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.registerAttributes().func_233815_a_(Attributes.field_233819_b_, 16.0).add(Attributes.field_233824_g_);
	}

	/** Placement rule: a block to stand on. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Checks solid material only; the game asks the block below whether this type may spawn on
		// it, so leaves turn most mobs away.
		return world.func_180495_p(pos.func_177977_b()).func_185904_a().isSolid();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public MovementController getMoveHelper() {
		return field_70765_h;
	}

	public GoalSelector getGoalSelector() {
		return field_70714_bg;
	}

	public LivingEntity getAttackTarget() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		attackTarget = target;
	}

	public boolean attackEntityAsMob(LivingEntity target) {
		// Deals only the attack damage attribute; the game adds enchantment damage, knockback and
		// fire aspect.
		return target.func_70097_a(DamageSource.causeMobDamage(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	protected void func_70619_bc() {
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public void playAmbientSound() {
		playSound(func_184639_G());
	}

	/** The stand-in never despawns a mob, so there is nothing to keep. */
	public void func_110163_bv() {
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT tag) {
		// Hands the data back untouched, while the game adds a random follow range bonus and may
		// make the mob left-handed.
		return spawnData;
	}

	/** A player's right-click on this mob. */
	public final ActionResultType processInitialInteract(PlayerEntity player, Hand hand) {
		return func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	@Override
	public void func_70636_d() {
		if (!field_70170_p.func_201670_d() && !noAI) {
			field_70715_bh.tick();
			field_70714_bg.tick();
			field_70699_by.tick();
			func_70619_bc();
			field_70765_h.func_75641_c();
			if (isAlive() && field_70146_Z.nextInt(1000) < livingSoundTime++) {
				livingSoundTime = -80;
				playAmbientSound();
			}
		}
		super.func_70636_d();
	}
}
