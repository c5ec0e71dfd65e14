/*
 * Registers an alligator mob for the mod: its entity type and spawn egg, its spawning in the swamp
 * biome, its attributes and spawn placement rule, and a client-side renderer with a box model. The
 * static entity field is assigned in initElements and then read by the biome handler, init, the
 * renderer registration and the packet constructor, so those depend on initElements having run
 * first. CustomEntity holds the mob's behaviour (goals, drops, sounds, damage filtering).
 * ModelAlligator builds its geometry once in its constructor, re-poses the head and legs in
 * func_225597_a_, and draws all seven parts in func_225598_a_.
 */
package net.mcreator.mobswhynot.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.mcreator.mobswhynot.item.AlligatorScalesItem;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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

// The "@ModElement.Tag" annotation marks this class as a mod element
@MobswhynotModElements.ModElement.Tag
public class AlligatorEntity extends MobswhynotModElements.ModElement {

	/**
	 * The other members of this file read this raw EntityType, and it stays null until
	 * initElements assigns it; the registration suppliers read it when they are invoked, not when
	 * they are created.
	 */
	public static EntityType entity = null;
	
	public AlligatorEntity(MobswhynotModElements instance) {
		super(instance, 4);
		// Model registration handler listens on the MOD event bus
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// Biome loading events come from the Forge event bus
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is the normal factory and the packet constructor is the client
		// factory; the client one is used when the packet from func_213297_N arrives. The tracking
		// range of 64 and the update interval of 3 control how far away and how often movement is
		// sent to clients.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
		.func_220321_a(0.6f, 1.8f)
				.func_206830_a("alligator").setRegistryName("alligator");
		// Both registrations are suppliers, so the spawn egg built in the next statement receives
		// entity as assigned above; the two integers passed to SpawnEggItem are its two colours.
		elements.entities.add(() -> entity);

		// Spawn egg for this entity
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
		.setRegistryName("alligator_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// ResourceLocation("swamp") falls in the default minecraft namespace, and equals needs an
		// exact match, so only that one biome name passes; every other biome returns before its
		// spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the type to the CREATURE spawner list with weight 20 and group sizes from 4 to 8;
		// the weight is relative to the other entries in that list, not a percentage.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20,4, 8));
	}

	// Sets up attributes and the spawn placement rule (on grass, light above 8)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued through DeferredWorkQueue rather than run inline in the setup
		// event, while the placement rule is registered immediately.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Both checks must hold: the block at pos.func_177977_b() must match
		// Material.field_151577_b, and func_226659_b_(pos, 0) must be strictly above 8, so a
		// reading of 8 rejects the spawn and 9 accepts it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * registerModels passes entity at event time, so the type must already be assigned when
	 * ModelRegistryEvent fires.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Connects the renderer with the registered entity type
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> {
						// Each renderer gets its own ModelAlligator and a shadow size of 0.5, and
						// the anonymous subclass returns the same texture for every alligator
						// instance.
						return new MobRenderer(renderManager, new ModelAlligator(), 0.5f) {
							// Texture used by the model
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("mobswhynot:textures/alligator.png");
							}
						};
					});
		}
	}

	/**
	 * Starts from the MobEntity base attribute map, overrides five values (0.1, 10, 0, 8, 3), then
	 * builds the map and stores it under entity. Each func_233815_a_ call returns the builder, so
	 * reassigning attributes keeps the chain, and put keys the result by entity, which must
	 * already be set.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.1);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {

		// Client-side constructor used when spawning from a packet
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity, so an instance built on the client has the same
			// type as the one registered.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returning Forge's spawning packet is what makes the client build the entity through the
		 * custom client factory and the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		// Registers the entity's AI goals; lower numbers have higher priority
		@Override
		protected void func_184651_r( /* registerGoals */) {
			super.func_184651_r();
			// Melee attack at speed factor 2.5 outranks wandering (2) and swimming (3, interval
			// 40), so it takes over movement once a target exists. The goal at 4 goes into
			// field_70715_bh rather than field_70714_bg, so its number is ranked only against
			// goals in that selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2.5, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 2, 40));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		// Drops alligator scales when killed
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs the normal drop handling first, and then exactly one
			// AlligatorScalesItem.item is added, whatever the looting level and whether the kill
			// was recent.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AlligatorScalesItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by name, so mobswhynot:alligator
			// must be registered under that exact id; the hurt and death sounds below reuse the
			// generic vanilla entries.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mobswhynot:alligator"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The comparison is by reference, so only the shared DamageSource.field_76369_e
			// instance is refused. Returning false before super skips all normal damage handling
			// for it, while every other source takes the usual path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

	}

	public static class ModelAlligator extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;

		/**
		 * Each part gets a pivot from func_78793_a and boxes from func_228303_a_: two on the head,
		 * two on the body, one per leg and four on the tail. No part is added to another, so each
		 * is posed on its own.
		 */
		public ModelAlligator() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.5F, -8.0F);
			setRotationAngle(head, -0.0873F, 0.0F, 0.0F);
			head.func_78784_a(0, 26).func_228303_a_(-4.0F, -1.4962F, -7.0872F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			head.func_78784_a(29, 19).func_228303_a_(-4.0F, 1.5038F, -14.0872F, 8.0F, 4.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);
			// 1.5708 is a quarter turn in the same radian units that func_225597_a_ uses, which
			// tips the body part over; the tail, at 1.3875, is turned slightly less.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.0F, -5.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);
			body.func_78784_a(14, 35).func_228303_a_(0.0F, -15.0F, 2.0F, 0.0F, 22.0F, 5.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.5F, 16.0F, 6.0F);
			leg0.func_78784_a(36, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.5F, 16.0F, 6.0F);
			leg1.func_78784_a(24, 47).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-5.5F, 16.0F, -4.0F);
			// -0.1745 is about -10 degrees. func_225597_a_ writes this same field for leg2 and
			// leg3, and for the head's -0.0873, so these starting tilts are replaced once
			// animation runs.
			setRotationAngle(leg2, -0.1745F, 0.0F, 0.0F);
			leg2.func_78784_a(49, 10).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.5F, 16.0F, -4.0F);
			setRotationAngle(leg3, -0.1745F, 0.0F, 0.0F);
			leg3.func_78784_a(48, 48).func_228303_a_(-1.0F, 0.0152F, -2.1736F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 14.0F, 11.0F);
			setRotationAngle(tail, 1.3875F, 0.0F, 0.0F);
			tail.func_78784_a(30, 30).func_228303_a_(-3.0F, -3.699F, -4.3345F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(36, 0).func_228303_a_(-2.0F, 3.801F, -4.3345F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(52, 0).func_228303_a_(-1.0F, 12.801F, -3.8345F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(0, 33).func_228303_a_(0.0F, -3.699F, -0.3345F, 0.0F, 16.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the seven parts in a fixed order with the same stack, light and overlay;
			// because no part is parented to another, each part's own pivot and rotation place it.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor uses this for initial poses, and func_225597_a_ later writes the same
		 * fields directly for the head and legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_( /* setRotationAngles */Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {

			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. Only the head follows the look direction; the body and tail keep their
			// constructor rotations.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// All four legs share one value, MathHelper.func_76134_b(limbSwing) times
			// limbSwingAmount. leg0 and leg2, both at negative x, take it negated, while leg1 and
			// leg3 at positive x take it as is, so each side's pair moves together opposite the
			// other side. When limbSwingAmount is 0, every leg angle is 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
