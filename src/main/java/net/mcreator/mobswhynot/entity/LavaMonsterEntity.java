/*
 * Defines a hostile mob for a Forge mod. initElements builds its EntityType into the static entity
 * field and queues suppliers for that type and a matching spawn egg; init later attaches an
 * attribute map; a client-only event handler binds a renderer that draws a multi-part model with a
 * second glow-texture layer on top. CustomEntity is the entity on both sides and adds AI goals,
 * sounds, an extra drop and a ServerBossInfo progress bar. Registration, attributes, rendering and
 * the packet constructor all read the static entity field, so initElements must run before the
 * setup, model-registry and spawn paths.
 */
package net.mcreator.mobswhynot.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobswhynot.MobswhynotModElements;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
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

/**
 * Mod element wrapping one entity. The constructor subscribes ModelRegisterHandler to the mod
 * event bus straight away, so the renderer binding does not depend on initElements being called
 * first.
 */
@MobswhynotModElements.ModElement.Tag
public class LavaMonsterEntity extends MobswhynotModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements runs. The suppliers, the renderer binding,
	 * setupAttributes and CustomEntity's packet constructor each read it when they are called.
	 */
	public static EntityType entity = null;
	public LavaMonsterEntity(MobswhynotModElements instance) {
		super(instance, 61);
		// An instance is registered, so the non-static @SubscribeEvent method in
		// ModelRegisterHandler is the one the bus finds.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and setCustomClientFactory, which
		// makes the client build entities through the FMLPlayMessages.SpawnEntity constructor.
		// Tracking range 64 and update interval 3 set how far away and how often it is synced. The
		// same id string goes to func_206830_a and setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("lava_monster").setRegistryName("lava_monster");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it yields the type built above.
		elements.entities.add(() -> entity);
		// Each call of this supplier constructs a fresh SpawnEggItem bound to entity; the two int
		// arguments are the egg's primary and secondary colours as packed RGB values.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -26368, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lava_monster_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Hands setupAttributes to DeferredWorkQueue instead of running it inside the setup event,
		// so the attribute map is registered from Forge's queued work after this handler returns.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the renderer factory to whatever the static field holds when the event fires,
			// so initElements must already have assigned it.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Anonymous MobRenderer with 0.5f as its shadow size. Its instance initializer
				// block runs on construction and stacks GlowingLayer over the base pass.
				return new MobRenderer(renderManager, new ModelFixedLavaMonsterTwo(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Base texture; GlowingLayer draws a separate glow texture over the same
						// geometry.
						return new ResourceLocation("mobswhynot:textures/finallavamonstertx.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from MobEntity's default attribute builder and overrides five attributes. Each
	 * func_233815_a_ returns the builder, which is reassigned before the next call. func_233813_a_
	 * then produces the map that GlobalEntityTypeAttributes.put binds to entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 55);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Entity class used on both sides: the server creates it through the type factory, and the
	 * client through the packet constructor.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and delegates with the static type, so a spawn packet
			// arriving before initElements would pass a null type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client use the custom client factory set in
			// initElements, which reaches the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Keeps the inherited goals, then adds four. On each selector a lower number means
			// higher priority, so the melee goal (1) outranks wandering (2) and looking around
			// (4). HurtByTargetGoal, at 3, is the only goal added here to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.4, false));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of a single item after the inherited drops, whatever the source,
			// looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151129_at, 1));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looks the sound up by its vanilla id in the Forge registry on every call rather than
			// caching it.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.fire.extinguish"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The field initialiser runs after the MonsterEntity constructor returns but before the
		 * body of CustomEntity's constructor, so func_145748_c_ is read once, at that point.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Passes the player on to bossInfo after the inherited behaviour. func_184203_c below
			// mirrors this with func_186761_b, and the two must stay paired for the bar's player
			// set to stay consistent.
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
			// Recomputed after every inherited call; the bar value is the quotient of the two
			// getters, e.g. 10 over 40 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Builds its parts once in the constructor as a fixed tree. func_225597_a_ changes angles only
	 * on top-level parts and func_225598_a_ draws only the six top-level parts, so nested parts
	 * are reached only through the func_78792_a calls that attach them.
	 */
	public static class ModelFixedLavaMonsterTwo extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r1_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelFixedLavaMonsterTwo() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -5.0F, 0.0F);
			Head.func_78784_a(36, 7).func_228303_a_(-6.0F, -10.0F, -11.0F, 10.0F, 7.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(68, 16).func_228303_a_(-5.0F, -7.0F, -10.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			// Head_r1 is never drawn directly; it is only handed to Head.func_78792_a. Its tilt,
			// set here, is not touched by func_225597_a_, which rotates Head itself.
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.2182F, 0.0F, 0.0F);
			Head_r1.func_78784_a(40, 46).func_228303_a_(-6.0F, 0.0F, -11.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);


			// Body gets no boxes of its own; its visible geometry is Body_r1 and bb_main, both
			// attached beneath it.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0873F, 0.0F, 0.0F);
			Body_r1.func_78784_a(0, 17).func_228303_a_(-7.0F, -27.0F, -3.0F, 12.0F, 15.0F, 8.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(bb_main);
			bb_main.func_78784_a(66, 0).func_228303_a_(-15.0F, -31.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 62).func_228303_a_(-12.0F, -32.0F, -2.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(33, 33).func_228303_a_(-6.0F, -28.0F, -3.0F, 16.0F, 6.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(60, 60).func_228303_a_(-6.0F, -29.0F, 1.0F, 14.0F, 4.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(60, 70).func_228303_a_(-5.0F, -25.0F, -1.0F, 8.0F, 9.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 46).func_228303_a_(-8.0F, -29.0F, -6.0F, 14.0F, 10.0F, 6.0F, 0.0F, false);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// LeftArm_r1 has a rotation but no boxes, and one child, LeftArm_r1_r1. Neither part
			// is among the limbs that func_225597_a_ animates.
			bb_main.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.6109F, 0.0F, 0.0F);


			LeftArm_r1_r1 = new ModelRenderer(this);
			LeftArm_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm_r1.func_78792_a(LeftArm_r1_r1);
			setRotationAngle(LeftArm_r1_r1, -0.0436F, 0.0F, 0.0F);
			LeftArm_r1_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -26.0F, -22.0F, 14.0F, 7.0F, 10.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The four limbs are left unparented, each with its own pivot, so func_225597_a_ sets
			// their angles independently of Body.
			RightArm.func_78793_a(-11.0F, -3.0F, 0.0F);
			RightArm.func_78784_a(34, 59).func_228303_a_(-3.0F, 3.0F, -3.0F, 7.0F, 18.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, -1.0F, 0.0F);
			LeftArm.func_78784_a(0, 80).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 21.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 80).func_228303_a_(-3.0F, -2.0F, -3.0F, 5.0F, 14.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(79, 32).func_228303_a_(-3.0F, -2.0F, -3.0F, 5.0F, 14.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the six top-level parts in order; children attached in the constructor are not
			// called here directly.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only in the constructor for nested parts, whose angles func_225597_a_ never
		 * rewrites.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Every limb angle scales with limbSwingAmount, so an amount of 0 gives 0 for all
			// four. RightArm adds π inside the same call that LeftArm makes without it.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// LeftLeg and RightLeg use the same expression except for the -1.0F and 1.0F factors,
			// so their angles are equal and opposite. With 0.3 from func_76134_b and
			// limbSwingAmount 0.5, LeftLeg gets -0.15 and RightLeg 0.15.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: netHeadYaw 90 gives about 1.571, and
			// headPitch -45 gives about -0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		// Renders the glow texture at full brightness on top of the base model
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Fetches a separate buffer for the glow render type, so these vertices are not mixed
			// into the base texture's buffer.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mobswhynot:textures/lavamonsterglowtx.png")));
			// Ignores packedLightIn, so the glow pass does not follow the light level at the
			// entity. Colour and alpha are all 1.0F, so the texture is drawn unscaled.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
