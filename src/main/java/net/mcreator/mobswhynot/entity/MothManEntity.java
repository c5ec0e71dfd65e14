/*
 * Registers a flying hostile mob together with its spawn egg, its attribute map, a client renderer
 * and a block model. initElements builds the EntityType into the static entity field and queues it
 * and the egg for registration. init later defers setupAttributes, and the handler registered in
 * the constructor binds the renderer when models load; both read that static field, so
 * initElements must have run first. CustomEntity holds the mob's behaviour: flying movement, AI
 * goals, a drop, damage rules and a boss bar. On the client, ModelMothMan is drawn once with the
 * base texture and again by GlowingLayer with a second texture at a fixed light value.
 */
package net.mcreator.mobswhynot.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.mcreator.mobswhynot.item.MothManEyeItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MobswhynotModElements.ModElement.Tag
public class MothManEntity extends MobswhynotModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, attributes, renderer and the packet
	 * constructor of CustomEntity all read it afterwards.
	 */
	public static EntityType entity = null;

	public MothManEntity(MobswhynotModElements instance) {
		super(instance, 63);
		// Hooks the handler onto the mod event bus at construction, so registerModels is called
		// when ModelRegistryEvent fires; without this the entity would have no renderer bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// setCustomClientFactory sends client-side spawns to the packet constructor of
		// CustomEntity, which pairs with the spawn packet returned by func_213297_N; the raw cast
		// drops the generic type so the untyped static field can hold it.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("moth_man").setRegistryName("moth_man");
		// The supplier reads the field when it is called rather than capturing it here, so it
		// yields the type built just above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so entity is already set by the time the egg
		// item is built; the two ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("moth_man_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs setupAttributes through DeferredWorkQueue instead of directly inside the setup
		// event, so the GlobalEntityTypeAttributes map is written from the queued work.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Renders with a MobRenderer subclass that draws ModelMothMan using one fixed texture
			// and adds the glow layer in its instance initializer.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelMothMan(), 0.5f) {
						{
							// Adds the layer once per renderer instance, so every moth man drawn
							// by this renderer also gets the glow pass after the base model.
							this.func_177094_a(new GlowingLayer(this));
						}
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mobswhynot:textures/mothmantx.png");
						}
					});

		}

	}

	/**
	 * Render layer that repeats the parent renderer's model with a separate texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mobswhynot:textures/mothmanglowtx.png")));
			// Passes 240 << 16, which is 15728640, in place of packedLightIn, so the glow pass
			// ignores the light value the layer was given; the colour is fixed at 1 for all four
			// channels.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 240 << 16, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1f);
		}
	}

	/**
	 * Builds on the MobEntity base map, overrides five attributes, and stores the result under
	 * entity; since it dereferences the static field, it only works after initElements.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 75);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
		// Each func_233815_a_ returns the builder, and func_233813_a_ freezes it into the map that
		// GlobalEntityTypeAttributes stores for this type.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The client-side constructor ignores the packet contents and uses the static type, so it
		 * also requires entity to be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Swaps in flying movement control and path navigation, so goals that move the mob
			// plan paths through the air rather than along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the custom factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass ones; lower priority numbers are preferred, so
			// attacking (1) outranks wandering (2), looking around (4) and swimming (5).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Overrides the wander target so it picks a point in full 3D around the mob, including
			// height, instead of a ground position.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat * 2 - 1) * 16, in [-16, 16); for example
					// nextFloat 0.75 gives 0.5 * 16 = 8 blocks on that axis.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// HurtByTargetGoal goes into field_70715_bh, a different selector from the other
			// goals, and the empty Class array excludes no entity types from retaliation.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the standard drops, exactly one MothManEyeItem is dropped every time this
			// method runs, regardless of looting or who made the kill.
			this.func_199701_a_(new ItemStack(MothManEyeItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returns false without calling the superclass.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is rejected with false before reaching the
			// superclass; every other source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * Always returns false.
		 */
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The field initializer runs after the superclass constructor, so func_145748_c_ is read
		 * then, and the bar is red with a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player added by the superclass is also added to the bar, and the matching
			// removal below keeps the viewer set in step with tracking.
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Bar progress is the ratio of the two values, so 15 over 60 shows 0.25; it is
			// refreshed on each call after the superclass work.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Left empty, so nothing the superclass would do here happens for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies the flag after every superclass update; because the override above always
			// passes true, the argument here has no effect beyond forcing it again.
			this.func_189654_d(true);
		}
	}

	/**
	 * Block model with 10 top-level parts; most carry a child (_r1 or cube_r) that holds the box
	 * and a fixed tilt, leaving the parent's own angles free for animation.
	 */
	public static class ModelMothMan extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightLeg_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer LeftWing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftWing2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightWing;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightWing2;
		private final ModelRenderer cube_r4;

		public ModelMothMan() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The head pivot sits at the origin and its rotated child carries the box, so the
			// head's fixed tilt comes from head_r1 alone.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -18.0F, -4.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.48F, 0.0F, 0.0F);
			head_r1.func_78784_a(50, 50).func_228303_a_(-5.0F, -11.3719F, -5.6496F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -13.0F, -4.0F);
			

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 8.0F, 5.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.0436F, 0.0F, 0.0F);
			body_r1.func_78784_a(66, 70).func_228303_a_(-4.0F, -5.8493F, -2.9057F, 8.0F, 10.0F, 5.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 1.0F, 4.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.48F, 0.0F, 0.0F);
			body_r2.func_78784_a(0, 60).func_228303_a_(-5.0F, -8.5009F, -4.437F, 10.0F, 12.0F, 7.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-3.0F, -12.0F, 0.0F);
			

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-3.0F, -5.0F, -4.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.0873F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(58, 70).func_228303_a_(-1.0F, -1.5728F, -0.8814F, 2.0F, 35.0F, 2.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, -12.0F, 0.0F);
			

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(0.0F, -5.0F, -3.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.0873F, 0.0F, 0.0F);
			leftArm_r1.func_78784_a(50, 70).func_228303_a_(0.0F, -1.4856F, -1.8776F, 2.0F, 35.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, -2.0F, 0.0F);
			

			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			rightLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, 0.2182F, 0.0F, 0.0873F);
			rightLeg_r1.func_78784_a(76, 19).func_228303_a_(-1.1773F, 0.254F, -1.4902F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, -2.0F, 0.0F);
			

			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			leftLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, 0.2182F, 0.0F, -0.0873F);
			leftLeg_r1.func_78784_a(76, 0).func_228303_a_(-0.8227F, 0.254F, -1.4902F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(3.0F, -16.0F, 1.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, 40.0F, 0.0F);
			LeftWing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.4363F);
			cube_r1.func_78784_a(30, 0).func_228303_a_(-13.0F, -67.0F, -3.0F, 15.0F, 30.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(68, 0).func_228303_a_(-15.0F, -67.0F, -5.0F, 2.0F, 35.0F, 2.0F, 0.0F, false);

			LeftWing2 = new ModelRenderer(this);
			LeftWing2.func_78793_a(4.0F, -12.0F, 2.0F);
			// The outer wings set their own z rotation, 0.3491 on the left and -0.3491 on the
			// right, mirroring each other; none of the wings is animated.
			setRotationAngle(LeftWing2, 0.0F, 0.0F, 0.3491F);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.2983F, 37.4184F, -2.0F);
			LeftWing2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.0F, 0.6109F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-27.0F, -53.0F, -10.0F, 15.0F, 30.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(34, 60).func_228303_a_(-29.0F, -53.0F, -12.0F, 2.0F, 35.0F, 2.0F, 0.0F, false);

			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(-3.0F, -16.0F, 1.0F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, 40.0F, 0.0F);
			RightWing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, -0.4363F);
			cube_r3.func_78784_a(30, 30).func_228303_a_(-2.0F, -67.0F, -3.0F, 15.0F, 30.0F, 0.0F, 0.0F, false);
			cube_r3.func_78784_a(60, 0).func_228303_a_(13.0F, -67.0F, -5.0F, 2.0F, 35.0F, 2.0F, 0.0F, false);

			RightWing2 = new ModelRenderer(this);
			RightWing2.func_78793_a(-4.0F, -12.0F, 2.0F);
			setRotationAngle(RightWing2, 0.0F, 0.0F, -0.3491F);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.6017F, 39.9853F, -2.0F);
			RightWing2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.5236F, 0.0F, -0.6109F);
			cube_r4.func_78784_a(0, 30).func_228303_a_(3.0F, -61.0F, -15.0F, 15.0F, 30.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(42, 60).func_228303_a_(18.0F, -61.0F, -17.0F, 2.0F, 35.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the top-level parts are drawn; each child added with func_78792_a is drawn
			// through its parent. The red, green, blue and alpha arguments are not used here.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftWing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightWing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, so calling it on a part also animated in
		 * func_225597_a_ would be overwritten on the next frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Overwrites the x rotation of the parent limbs each frame while the _r1 tilts stay as
			// built. At limbSwing 0 and limbSwingAmount 1, cos(pi) gives the right arm -1 and the
			// left arm 1, and the legs get -1 (left) and 1 (right), so each pair swings in
			// opposite directions.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Legs use frequency 1 instead of the arms' 0.6662, so they swing faster than the arms
			// at the same limbSwing.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}

	}
}
