/*
 * Defines a water mob, how it spawns in ocean biomes and how it is drawn. initElements builds the
 * entity type into the static field and adds a spawn egg. The spawn, placement, attribute and
 * renderer hooks all read that field afterwards, so it must be set before they run. CustomEntity
 * supplies the in-water steering, the hunting goals, the drops, breeding and the right-click hook,
 * and ModelBoxJellyFish draws a box body with eight hanging stingers.
 */
package net.mcreator.mobswhynot.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.mcreator.mobswhynot.item.JellyItem;
import net.mcreator.mobswhynot.procedures.BoxJellyFishRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MobswhynotModElements.ModElement.Tag
public class BoxJellyFishEntity extends MobswhynotModElements.ModElement {
	/**
	 * Stays null until initElements runs. The biome handler, placement registration, attribute
	 * setup, renderer factory and packet constructor all read it.
	 */
	public static EntityType entity = null;
	public BoxJellyFishEntity(MobswhynotModElements instance) {
		super(instance, 39);
		// The model handler listens on the mod bus, while this instance listens on the Forge bus
		// so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both the world factory and the client factory point at CustomEntity constructors, so
		// client-side spawns go through the packet constructor. The hitbox is 0.6 wide and 1.8
		// tall.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("box_jelly_fish").setRegistryName("box_jelly_fish");
		// Lambdas defer reading entity until the registries pull these suppliers, after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16750900, -6710785, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("box_jelly_fish_spawn_egg"));
	}

	/**
	 * Only the two named biomes get spawns; every other biome returns early and is left unchanged.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace uses the default "minecraft" one, so modded
		// biomes with the same path do not match.
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawner with weight 5 and groups of 20 to 30.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 20, 30));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued on the deferred work queue rather than run inside this
		// handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement uses the in-water rule with the squid's spawn predicate, so spawn checks
		// follow the same conditions as squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The renderer uses a 0.5 shadow size and always returns the same texture,
				// whatever the entity instance.
				return new MobRenderer(renderManager, new ModelBoxJellyFish(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mobswhynot:textures/boxjellyfishtx.png");
					}
				};
			});
		}
	}

	/**
	 * Builds on the base mob attribute set. The speed attribute read by the movement controller is
	 * set here to 0.3. The other values are 3, 0, 3 and 1, plus a swim speed of 0.3.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 3);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
		attributes = attributes.func_233815_a_((Attribute) ForgeMod.SWIM_SPEED.get(), 0.3);
		// The map is tied to the entity type, so the type must already exist when this deferred
		// task runs.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used on the client when the spawn packet from func_213297_N arrives; it always builds
		 * the entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// The movement controller is replaced so the entity steers in three dimensions in
			// water instead of walking.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While in water, each tick adds 0.005 of upward velocity.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only while a move-to target is active and the navigator still
					// has a path; otherwise speed is zeroed.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides dy by the full distance to the target, leaving the vertical
						// share of the direction. Example: target 4 blocks across and 3 up gives
						// distance 5, so dy = 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw faces the target from atan2 in degrees minus 90, and may change by
						// at most 90 degrees per tick.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way toward the goal speed each tick. With
						// a modifier of 1 and the 0.3 attribute, starting from 0 it becomes
						// 0.0375.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds vertical push scaled by speed and the vertical share. Continuing
						// the example: 0.0375 × 0.6 × 0.1 = 0.00225 per tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator plans paths through water to go with the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Forge's spawning packet is what lets the client rebuild this entity through the packet
		 * constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The superclass goals are registered first, then these are added.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Breeding, melee attack, random swimming and random looking go to field_70714_bg.
			// Lower numbers win when goals conflict.
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1));
			// Target choices go to field_70715_bh in priority order 1 to 7. The two mod fish come
			// first, then the vanilla fish and drowned.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, BettaFishEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, MudLeachEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CodEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PufferfishEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false));
			// Chases whatever target the goals above pick, at 1.2 times speed. The false flag
			// means it does not keep pursuing once the path is lost.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(9, new RandomSwimmingGoal(this, 1, 40));
			// The empty class array means no attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always adds one stack of JellyItem.item on top of the superclass drops, whatever the
		 * looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(JellyItem.item, 1));
		}

		/**
		 * Looks the sound up by name in the registry each call; the hurt and death sounds below
		 * use built-in names.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mobswhynot:bubbles"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Refuses damage from the two listed sources by returning false; all other damage goes to
		 * the superclass.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed from the world's side flag before anything else runs.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// The superclass still runs for its side effects, such as breeding-item use, but its
			// return value is discarded. The method always returns the precomputed result.
			super.func_230254_b_(sourceentity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			// The procedure receives a map whose only key is "entity", holding this mob.
			BoxJellyFishRightClickedOnEntityProcedure.executeProcedure(dependencies);
			return retval;
		}

		/**
		 * Ignores the partner and builds a fresh instance from the static type. It then runs the
		 * spawn initialiser with reason BREEDING, using the local difficulty at the new entity's
		 * position.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * A null stack is rejected. Otherwise the stack's item is compared with the one vanilla
		 * item below, regardless of stack size.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_196086_aW, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * Passes the entity's whole bounding box as a shape to the world's check, so its result
		 * depends only on other entities occupying that space.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Static model with a 64×64 texture. Box is the root part, and every other part is attached
	 * beneath it.
	 */
	public static class ModelBoxJellyFish extends EntityModel<Entity> {
		private final ModelRenderer Box;
		private final ModelRenderer Stingers;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelBoxJellyFish() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Box's pivot sits 24 units down, and its 11×10×11 cube is offset upward from that
			// pivot.
			Box = new ModelRenderer(this);
			Box.func_78793_a(0.0F, 24.0F, 0.0F);
			Box.func_78784_a(0, 0).func_228303_a_(-6.0F, -27.0F, -4.0F, 11.0F, 10.0F, 11.0F, 0.0F, false);
			Stingers = new ModelRenderer(this);
			Stingers.func_78793_a(0.0F, 0.0F, 0.0F);
			// Stingers is attached to Box, so it and its children are drawn, and moved, with Box.
			Box.func_78792_a(Stingers);
			Stingers.func_78784_a(4, 21).func_228303_a_(-1.0F, -17.0F, 1.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
			// Each cube_r part is a 1×17×1 stick under Stingers with its own texture offset. They
			// are tilted outward by 0.0873 rad (about 5°) or 0.0436 rad (about 2.5°) on x and/or
			// z.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Stingers.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0f, 0.0f, 0.0873f);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-6.0F, -17.0F, 1.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Stingers.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0436f, 0.0f, -0.0436f);
			cube_r2.func_78784_a(8, 21).func_228303_a_(-3.0F, -18.0F, 3.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Stingers.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873f, 0.0f, 0.0f);
			cube_r3.func_78784_a(12, 21).func_228303_a_(-1.0F, -17.0F, 6.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Stingers.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0436f, 0.0f, 0.0436f);
			cube_r4.func_78784_a(16, 21).func_228303_a_(1.0F, -18.0F, 3.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Stingers.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0f, 0.0f, -0.0873f);
			cube_r5.func_78784_a(20, 21).func_228303_a_(4.0F, -17.0F, 1.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Stingers.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0436f, 0.0f, 0.0436f);
			cube_r6.func_78784_a(24, 24).func_228303_a_(1.0F, -18.0F, -1.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Stingers.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0873f, 0.0f, 0.0f);
			cube_r7.func_78784_a(28, 28).func_228303_a_(-1.0F, -17.0F, -4.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Stingers.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0436f, 0.0f, -0.0436f);
			cube_r8.func_78784_a(32, 32).func_228303_a_(-3.0F, -18.0F, -1.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part animates and the rotations set in the constructor stay fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Rendering only the root draws every child. The colour and alpha arguments are not passed
		 * on, so the model is drawn untinted.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Box.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians, around the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
