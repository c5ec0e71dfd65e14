/*
 * Registers a hostile mob and the mud projectile it fires, then wires both into spawning,
 * attributes and client rendering. initElements builds both entity types and a spawn egg and
 * stores the mob type in the static entity field; the projectile type reaches the static arrow
 * field through its registry name. The biome handler, init, setupAttributes, the renderers and the
 * mob's packet constructor all read those fields, so they depend on initElements having run first.
 * The mob fires ArrowCustomEntity instances, and both the projectile and the mob's extra drop use
 * the same mud item.
 */
package net.mcreator.mobswhynot.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.mcreator.mobswhynot.item.MudItemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
import net.minecraftforge.registries.ObjectHolder;

@MobswhynotModElements.ModElement.Tag
public class MudManEntity extends MobswhynotModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other use in this file reads it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field by reflection, and the id must match the registry name given to
	 * the projectile type in initElements, or the renderer and shots get a null type.
	 */
	@ObjectHolder("mobswhynot:entitybulletmud_man")
	public static final EntityType arrow = null;
	public MudManEntity(MobswhynotModElements instance) {
		// The second argument is passed through unchanged to the mod element base.
		super(instance, 62);
		// The model handler goes on the mod bus for ModelRegistryEvent, while this instance goes
		// on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The result is kept in the static field because the spawn egg, the biome spawner and the
		// packet constructor all need this exact type object.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("mud_man").setRegistryName("mud_man");
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colour values, passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -15066619, -13432310, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mud_man_spawn_egg"));
		// The projectile type is registered but not stored here; code reaches it only through the
		// arrow holder field.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletmud_man").setRegistryName("entitybulletmud_man"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag accepts exactly two biome ids, and any other biome returns before touching the
		// spawn list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds an entry with weight 20 and groups of 2 to 4 under the AMBIENT classification,
		// which matches the classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 20, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later instead of running directly inside the
		// setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement uses no restrictions and the motion-blocking-without-leaves heightmap, with
		// MobEntity's own check as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 0.5f is the shadow size, and the texture path is fixed, so every mud man
				// instance looks the same.
				return new MobRenderer(renderManager, new Modelalex(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mobswhynot:textures/mudmantx.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
				// The sprite renderer draws the item stack returned by the projectile's
				// client-only method.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's default attribute set and overrides four values (0.5, 10, 5 and
		// 0), then registers the finished map for entity.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side spawn constructor ignores the packet and uses the static type, so
			// that type must already be registered.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The field is set to 0 and the flag to false on every construction, whichever side
			// creates the entity.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet, which is what lets the client build this entity
			// through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The two selectors are filled separately: field_70715_bh gets the two targeting goals
			// (priorities 1 and 4) and field_70714_bg gets the movement and attack goals. A lower
			// number means a higher priority.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LavaMonsterEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Ranged attack at priority 1 outranks the melee goal at 2. The override makes the
			// continue check return the start check, so the goal keeps running only while its
			// start condition still holds.
			this.field_70714_bg.func_75776_a(1,
					new RangedAttackGoal(this, 1.25, 20, 10.0f) {
						@Override
						public boolean func_75253_b() {
							return this.func_75250_a();
						}
					});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds one mud item stack on top of whatever the superclass produces, whatever the
			// looting level or recentlyHitIn value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MudItemItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again in the Forge registry by id rather than caching
			// it.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mobswhynot:mud_man_gurgaling")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// x and z are the horizontal offsets from this mob to the target. y aims from the
			// projectile's own height to the target's height plus func_70047_e, lowered by 1.1.
			double x = target.func_226277_ct_() - this.func_226277_ct_();
			double y = (target.func_226278_cu_() + target.func_70047_e() - 1.1) - entityarrow.func_226278_cu_();
			double z = target.func_226281_cx_() - this.func_226281_cx_();
			double dist = MathHelper.func_76133_a(x * x + z * z);
			// Upward lift grows with horizontal distance, so farther targets get a higher arc. For
			// example, x=6 and z=8 give dist=10, which adds 2.0 to y. Speed 1.6f and spread 12 are
			// fixed.
			entityarrow.func_70186_c(x, y + dist * 0.2F, z, 1.6f, 12);
			// The projectile only exists in the world once it is added here; building it alone
			// does nothing.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * The interface is removed outside the client, so server code never needs the client-only
	 * method below.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// As with the mob, the packet constructor falls back on the static type, which is
			// filled by the holder.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The stack shown by the sprite renderer. The method exists only on the client.
			return new ItemStack(MudItemItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A separate new stack, the same mud item as the display stack above.
			return new ItemStack(MudItemItem.item, 1);
		}
	}
	public static class Modelalex extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer GroundMud;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelalex() {
			// Both fields are set before any part is created, because every part is constructed
			// from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(32, 32).func_228303_a_(-4.0F, -7.0F, -8.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, -1.0F);
			// Angles are in radians, the same unit that func_225597_a_ writes into these fields.
			// Here 0.2182 is about 12.5 degrees of forward tilt.
			setRotationAngle(Body, 0.2182F, 0.0F, 0.0F);
			Body.func_78784_a(0, 28).func_228303_a_(-5.0F, -2.0F, -5.0F, 10.0F, 13.0F, 6.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.5F, 0.0F);
			RightArm.func_78784_a(42, 46).func_228303_a_(-1.0F, -2.5F, -6.0F, 3.0F, 23.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.5F, 0.0F);
			LeftArm.func_78784_a(28, 46).func_228303_a_(-2.0F, -2.5F, -6.0F, 3.0F, 23.0F, 4.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(56, 56).func_228303_a_(-2.6F, -2.0F, -3.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 47).func_228303_a_(-1.4F, -2.0F, -3.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			GroundMud = new ModelRenderer(this);
			GroundMud.func_78793_a(0.0F, 24.0F, 0.0F);
			GroundMud.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.0F, -8.0F, 16.0F, 2.0F, 12.0F, 0.0F, false);
			GroundMud.func_78784_a(0, 14).func_228303_a_(-7.0F, -4.0F, -7.0F, 14.0F, 4.0F, 10.0F, 0.0F, false);
			GroundMud.func_78784_a(38, 18).func_228303_a_(-5.0F, -1.0F, 5.0F, 10.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, -2.0F);
			// cube_r1 and cube_r2 are children of GroundMud, so they render only through it. The
			// render method draws just the seven top-level parts.
			GroundMud.func_78792_a(cube_r1);
			// -0.7854 radians is -45 degrees. cube_r2 below uses -0.3491, which is -20 degrees.
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(26, 28).func_228303_a_(-7.0F, -6.0F, 1.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -2.0F);
			GroundMud.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(38, 14).func_228303_a_(-7.0F, -4.0F, 5.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are ignored; each part receives only the matrix
			// stack, buffer, light and overlay.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			GroundMud.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields, so any earlier rotation on the part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians, so a netHeadYaw of 90 becomes about 1.5708.
			// Only the head is posed here; arms and legs keep their built-in angles.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
