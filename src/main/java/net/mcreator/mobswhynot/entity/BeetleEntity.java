/*
 * Registers a beetle mob with Forge: an entity type, a spawn egg, jungle spawning, base attribute
 * values, a client renderer and a jointed six-legged model. The static entity field is the shared
 * state. initElements fills it, and the biome handler, the setup hook, renderer registration, the
 * client spawn constructor and breeding all read it later, so initElements must run before any of
 * them. The constructor hooks this class onto two event buses. CustomEntity supplies behaviour and
 * drops, and ModelNewSkyBettle supplies geometry and the walk animation.
 */
package net.mcreator.mobswhynot.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.mcreator.mobswhynot.item.ExoskeletonItem;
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
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class BeetleEntity extends MobswhynotModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member reads this one value, including the
	 * suppliers queued for registration.
	 */
	public static EntityType entity = null;
	public BeetleEntity(MobswhynotModElements instance) {
		super(instance, 7);
		// ModelRegistryEvent fires on the mod event bus, so the handler goes there, while this
		// instance, which handles BiomeLoadingEvent, goes on the Forge bus below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CustomModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors are wired in: the type constructor for normal creation,
		// and the packet constructor as the client factory used when a spawn packet arrives.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("beetle")
				.setRegistryName("beetle"));
		// The supplier reads the static field when it is called, not when it is added, so it sees
		// the type built just above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it is bound to whatever entity holds when the
		// supplier runs.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777114, -16737793, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("beetle_spawn_egg"));
	}

	/**
	 * Adds the beetle to ambient spawning in three jungle biomes and leaves every other biome
	 * untouched.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace takes the minecraft namespace, so this matches
		// minecraft:jungle.
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		// Any biome other than the three above returns here with its spawn lists unchanged.
		if (!biomeCriteria)
			return;
		// Spawners takes a weight of 5 and group size bounds of 3 to 6.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(entity, 5, 3, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued rather than run here, so it happens when the deferred
		// work of this setup stage is processed.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement uses no restriction type and the heightmap that ignores leaves, with
		// MobEntity's func_223315_a as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class CustomModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer pairs a fresh ModelNewSkyBettle with a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelNewSkyBettle(), 0.5f) {
						// Every beetle gets the same texture; the entity argument is not
						// consulted.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mobswhynot:textures/skybeetle.png");
						}
					});
		}
	}

	/**
	 * Starts from the MobEntity default map, overrides four base values (0.3, 10.0, 0.0 and 3.0),
	 * and registers the built map against the shared type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10.0);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * The living beetle: a breedable animal that wanders, ignores damage from players, and drops
	 * one exoskeleton on death.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Construction from a spawn packet ignores the packet and builds from the shared static
		 * type.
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
			// Forge's spawning packet carries the entity to the client, where the custom client
			// factory rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority. Breeding and wandering share priority 1 at speed
			// 1.0, looking around is 2, and the swim goal is 3.
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The exoskeleton is added after the parent's drops and ignores looting and
			// recentlyHitIn, so each call adds exactly one.
			this.func_199701_a_(new ItemStack(ExoskeletonItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looked up in the Forge sound registry on every call; the hurt sound below uses the
			// same key.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mobswhynot:bubbles"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mobswhynot:bubbles"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Without a namespace, this key resolves to minecraft:entity.generic.death.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false discards the hit, so damage whose func_76364_f entity is a player
			// never reaches the parent handler.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			// Cactus damage is ignored as well.
			if (source == DamageSource.field_76367_g)
				return false;
			// All other sources take the normal damage path.
			return super.func_70097_a(source, amount);
		}
		/**
		 * Builds the offspring for breeding. The ageable partner is not used; the child is always
		 * a new CustomEntity of the shared type.
		 */
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// The child is initialised with the local difficulty at its own block position and
			// SpawnReason.BREEDING; both trailing arguments are null.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack itemstack) {
			// A null stack is never accepted as breeding food.
			if (itemstack == null)
				return false;
			// Only the func_77973_b results of the two stacks are compared; the one-item stack is
			// built just to obtain the value to compare against.
			if (new ItemStack(Items.field_151081_bc, 1).func_77973_b() == itemstack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Model made of a head, a body carrying a shell, and six legs. Each visible box sits on a
	 * child part so it can keep its own fixed rotation, while animation turns the parent.
	 */
	public static class ModelNewSkyBettle extends EntityModel<Entity> {
		/**
		 * Head, Body and the six leg fields are the top-level parts the render method draws; Shell
		 * and the cube_r fields are reached only through the parent they are attached to with
		 * func_78792_a.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Body;
		private final ModelRenderer Shell;
		private final ModelRenderer cube_r4;
		private final ModelRenderer FrontLeftLeg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer MiddleLeftLeg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer BackLeftLeg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer FrontRightLeg;
		private final ModelRenderer cube_r8;
		private final ModelRenderer MiddleRightLeg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer BackRightLeg;
		private final ModelRenderer cube_r10;

		/**
		 * Angles here are radians: 0.5236 is about 30 degrees, 0.2618 about 15, 0.1745 about 10
		 * and 0.1309 about 7.5.
		 */
		public ModelNewSkyBettle() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// The two horn plates mirror each other: pivots at x 1 and -1, the same pitch of
			// -0.5236, and rolls of opposite sign. Their zero third size makes them flat.
			cube_r1.func_78793_a(1.0F, -7.0F, -8.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.2618F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.8775F, -10.0683F, -0.012F, 5.0F, 10.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -7.0F, -8.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.0F, -0.2618F);
			cube_r2.func_78784_a(0, 19).func_228303_a_(-4.0341F, -9.7451F, 0.0449F, 5.0F, 10.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -5.0F, -6.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(30, 19).func_228303_a_(-3.0F, -2.1888F, -2.8415F, 6.0F, 4.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// The body pivots at y 22, while the head and legs pivot at y 24.
			Body.func_78793_a(0.0F, 22.0F, 0.0F);
			Body.func_78784_a(0, 19).func_228303_a_(-4.0F, -6.0F, -5.0F, 8.0F, 5.0F, 14.0F, 0.0F, false);

			Shell = new ModelRenderer(this);
			// Shell is attached to Body, so it is drawn and moved with it, offset by 1 on y from
			// the body pivot.
			Shell.func_78793_a(0.0F, 1.0F, 0.0F);
			Body.func_78792_a(Shell);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -6.0F, 3.0F);
			Shell.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.9393F, -7.3317F, 10.0F, 5.0F, 14.0F, 0.0F, false);

			FrontLeftLeg = new ModelRenderer(this);
			// Leg pivots lie in three rows along z, at 0, 4 and 8, shared by the left and right
			// leg of each row.
			FrontLeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -4.0F, -1.0F);
			FrontLeftLeg.func_78792_a(cube_r5);
			// Left legs yaw by +0.2618 and right legs by -0.2618, so each pair splays
			// symmetrically by about 15 degrees.
			setRotationAngle(cube_r5, 0.0F, 0.2618F, 0.0F);
			cube_r5.func_78784_a(20, 38).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			MiddleLeftLeg = new ModelRenderer(this);
			MiddleLeftLeg.func_78793_a(0.0F, 24.0F, 4.0F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.0F, -3.0F, -1.0F);
			MiddleLeftLeg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.2618F, 0.0F);
			cube_r6.func_78784_a(10, 38).func_228303_a_(-1.0341F, -1.0F, -0.7412F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			BackLeftLeg = new ModelRenderer(this);
			BackLeftLeg.func_78793_a(0.0F, 24.0F, 8.0F);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-2.0F, -4.0F, -1.0F);
			BackLeftLeg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.2618F, 0.0F);
			cube_r7.func_78784_a(0, 38).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			FrontRightLeg = new ModelRenderer(this);
			FrontRightLeg.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.0F, -4.0F, -1.0F);
			FrontRightLeg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.2618F, 0.0F);
			cube_r8.func_78784_a(34, 6).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			MiddleRightLeg = new ModelRenderer(this);
			MiddleRightLeg.func_78793_a(0.0F, 24.0F, 4.0F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(3.0F, -4.0F, -1.0F);
			MiddleRightLeg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.2618F, 0.0F);
			cube_r9.func_78784_a(34, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			BackRightLeg = new ModelRenderer(this);
			BackRightLeg.func_78793_a(0.0F, 24.0F, 8.0F);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(3.0F, -4.0F, -1.0F);
			BackRightLeg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.2618F, 0.0F);
			cube_r10.func_78784_a(30, 27).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws only the top-level parts, which carry their attached children along; the colour
		 * and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FrontLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			MiddleLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FrontRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			MiddleRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of a part in radians, used for the fixed tilt of the
		 * child boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Points the head and swings the legs from the walk values; the two legs of each row get
		 * opposite phases.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Back-left and front-left use -cos(limbSwing), and their right partners
			// +cos(limbSwing). At limbSwing 0 with limbSwingAmount 1, the left legs sit at -1 and
			// the right legs at +1.
			this.BackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.FrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			// The middle pair uses the factor 0.6662 and half a turn of phase between them. At
			// limbSwing 0 and limbSwingAmount 1, MiddleRightLeg is cos(π) = -1 and MiddleLeftLeg
			// is cos(0) = 1.
			this.MiddleRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.BackRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.FrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.MiddleLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
