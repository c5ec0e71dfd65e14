/*
 * Defines a desert monster: it registers the entity type and a spawn egg, adds the monster to the
 * spawn lists of two biomes, sets its attributes and ground spawn placement during common setup,
 * and on the client binds a renderer that draws a box model with one fixed texture. The static
 * field entity is state shared by all of these. initElements fills it, and the spawn lists,
 * attributes, placement, renderer and packet constructor all read it, so they rely on initElements
 * having run first. The nested entity class sets its AI goals, adds a death drop, looks its sounds
 * up by registry name and refuses two kinds of damage.
 */
package net.mcreator.mobswhynot.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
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
public class MummyEntity extends MobswhynotModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; every other member reads the type from
	 * here.
	 */
	public static EntityType entity = null;
	public MummyEntity(MobswhynotModElements instance) {
		super(instance, 3);
		// Two buses are used: the model handler goes on the mod event bus, and this instance goes
		// on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda builds instances on the server, while setCustomClientFactory routes
		// client-side creation through the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a((type, world) -> new CustomEntity(type, world), EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("mummy")
						.setRegistryName("mummy");
		// Suppliers delay reading entity until the lambda is called, so the egg and the type list
		// get whatever initElements stored.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -9469884, -9070803, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("mummy_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation without a namespace defaults to minecraft, so "minecraft:desert" and
		// "minecraft:desert_lakes" match, while a name such as "minecraft:desert_hills" returns
		// early and adds nothing.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20, with groups of 3 to 5 mummies.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 3, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are queued on the deferred work queue rather than written directly from this
		// setup handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Registered on the mod bus in the constructor, and its handler is client only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The shadow radius is 0.5, and the texture method ignores its argument, so every
				// mummy uses the same image.
				return new MobRenderer(renderManager, new ModelMummy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mobswhynot:textures/mummy.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base attribute builder and overrides five values; each call
	 * returns the builder, which is reassigned before the built map is stored for entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1.5);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.5);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the instance is built from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes clients use the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals; the numbers are priorities, and lower
			// numbers are preferred.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Inherited drops run first, then one extra stack of size 1 is always dropped,
			// whatever the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151043_k, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound comes from this mod's namespace, while the hurt and death sounds
			// below use vanilla names.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mobswhynot:mummy"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super means these sources never reach the inherited damage
			// handling, so the hit is not applied.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Every part hangs under the root all, so rendering all draws the whole model, and moving a
	 * parent moves its children.
	 */
	public static class ModelMummy extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		public ModelMummy() {
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			all.func_78793_a(-1.0F, 24.0F, 2.0F);
			// 3.1416 is about pi, which turns the whole model half a turn about the y axis.
			setRotationAngle(all, 0.0F, 3.1416F, 0.0F);
			

			// Each part follows the same steps: create it, position it with func_78793_a, attach
			// it to a parent with func_78792_a, optionally rotate it, then add one box.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			all.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(33, 13).func_228303_a_(-2.4F, 0.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.9F, -12.0F, 0.0F);
			all.func_78792_a(RightLeg);
			// Angles are in radians: 0.0873 is about 5 degrees.
			setRotationAngle(RightLeg, -0.0873F, 0.0F, 0.0873F);
			RightLeg.func_78784_a(43, 43).func_228303_a_(-2.6038F, -1.0869F, -2.0076F, 5.0F, 13.0F, 5.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -21.0F, 0.0F);
			all.func_78792_a(LeftArm);
			// LeftArm has no box of its own. Its child LeftArm_r1 carries the box and adds another
			// 0.1309 radians, about 7.5 degrees, on top of the parent's 0.6981, about 40 degrees.
			setRotationAngle(LeftArm, 0.6981F, 0.0F, 0.0F);
			

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(0.0F, 1.0F, 1.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.1309F, 0.0F, 0.0F);
			LeftArm_r1.func_78784_a(25, 30).func_228303_a_(0.0F, -2.0904F, -2.0945F, 4.0F, 15.0F, 5.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -21.0F, 0.0F);
			all.func_78792_a(RightArm);
			// 0.8727 is about 50 degrees and -0.3491 is about -20 degrees. Only the x angle is
			// reset per frame in func_225597_a_, so the y tilt stays.
			setRotationAngle(RightArm, 0.8727F, -0.3491F, 0.0F);
			RightArm.func_78784_a(0, 35).func_228303_a_(-4.0F, -1.234F, -2.6427F, 4.0F, 15.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(1.0F, -19.0F, 1.0F);
			all.func_78792_a(Body);
			setRotationAngle(Body, 0.0F, 0.0F, 0.1309F);
			Body.func_78784_a(0, 18).func_228303_a_(-5.6526F, -4.9572F, -3.0F, 10.0F, 12.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 1.0F);
			all.func_78792_a(Head);
			setRotationAngle(Head, -0.0873F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.5F, -7.8256F, -4.4924F, 10.0F, 9.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, and the children follow; the red, green, blue and alpha
			// arguments are not passed on.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles of the given part; the constructor uses it for the resting
		 * pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same cosine with opposite signs, so they swing in opposite
			// directions. The swing grows with limbSwingAmount.
			this.LeftLeg.field_78795_f = -1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			// Adding pi puts the right arm half a cycle out of phase with the left arm set
			// below.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Converts degrees to radians. For example, netHeadYaw = 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// These per-frame assignments replace the constructor's x angles for the head, legs
			// and arms.
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// This uses the same cosine as LeftLeg with the opposite sign, at frequency 1.0
			// against the arms' 0.6662.
			this.RightLeg.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			// LeftArm and its child get the same angle, and because the child is attached to
			// LeftArm, both rotations act on the child's box. For example, limbSwing 0 and
			// limbSwingAmount 1 give 1 radian each, and a limbSwingAmount of 0 sets both to 0.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftArm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
