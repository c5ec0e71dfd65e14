/*
 * Defines a passive creature mod element. It builds and registers an entity type plus a spawn egg,
 * adds the type to one biome's creature spawns, queues its attribute table and ground placement
 * rule at common setup, and on the client binds a renderer that draws the nested box model with a
 * fixed texture. The static entity field is the shared state: it is null until initElements runs,
 * and the biome handler, setup, attribute table, renderer factory, packet constructor and child
 * creation all read it, so each of them depends on initElements having run first. The nested
 * CustomEntity supplies AI goals, drops, sounds and breeding, and ModelNetherSnail supplies the
 * geometry.
 */
package net.mcreator.mobswhynot.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class CrimsonSnailEntity extends MobswhynotModElements.ModElement {
	/**
	 * Raw entity type that every member reads; it is written only in initElements and stays null
	 * until then.
	 */
	public static EntityType entity = null;
	public CrimsonSnailEntity(MobswhynotModElements instance) {
		super(instance, 21);
		// The model handler goes on the mod bus, while this instance goes on the Forge bus, which
		// is where the BiomeLoadingEvent handler below is delivered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the type-based one for normal spawns and
		// the packet-based one for the client, which pairs with func_213297_N sending a Forge
		// spawning packet. The name literal is passed to the final builder call and again as the
		// registry name, so the two stay equal only if both are changed together.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("crimson_snail").setRegistryName("crimson_snail");
		// The supplier reads the field when it is invoked, so it yields the built type as long as
		// it is called after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier and takes the type as the field holds it when the
		// supplier runs, so it also depends on the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -2836085, -7274496, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crimson_snail_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation with no namespace gets the default one, so this matches that single
		// vanilla biome id. A null event name just fails the equals, and the biome is skipped.
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one creature spawner entry with weight 10 and groups of 3 to 5 for each biome that
		// passed the check.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 10, 3, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute table is queued rather than built during the event, while the placement
		// rule just below is registered at once. setupAttributes therefore runs only after this
		// method returns.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// A spawn is allowed wherever the block under pos can be stood on: the forest's nylium floor
		// is neither grass nor lit.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds an anonymous MobRenderer over a fresh ModelNetherSnail with a
			// shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelNetherSnail(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mobswhynot:textures/crimsonsnailtx.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the base mob attribute builder and sets four attributes to 0.1, 10, 20 and 3.
	 * Each call returns the builder, so the reassignment only threads it along. The finished map
	 * is stored globally against entity, so the field must already be non-null when this queued
	 * task runs.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.1);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 20);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor used by the custom client factory. The packet is ignored and the
		 * shared static type is used instead, so this constructor also relies on initElements
		 * having run on that side.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are registered first and these are added after them. Lower numbers
			// take precedence, so breeding and panic share the top priority, tempting comes next,
			// and wandering and looking around fill idle time. Panic runs at speed 0.3, against 1
			// for the other moving goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 0.3));
			// The tempt ingredient and the breeding check in func_70877_b both use the item of the
			// same block. If one is changed without the other, the snail follows an item it cannot
			// breed with.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_150388_bm, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first. One stack of a single block item is then dropped on
			// every call, whatever the looting level and whether a player hit it recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Blocks.field_180399_cE, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on each call. The result is whatever the registry holds
			// for that id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * A null stack is rejected before any comparison. Otherwise only the item is compared, so
		 * count and other stack data are ignored, and a fresh one-item stack is built on each call
		 * just to read its item.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(Blocks.field_150388_bm, 1).func_77973_b() == stack.func_77973_b()))
				return true;
			return false;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because entity was built from CustomEntity::new. The partner argument
			// is never read: the child comes purely from the shared type and is then initialised
			// with BREEDING as the reason and null for the two trailing arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}
	}

	public static class ModelNetherSnail extends EntityModel<Entity> {
		private final ModelRenderer shell;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer foot;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer TopTendrilOne;
		private final ModelRenderer cube_r6;
		private final ModelRenderer TopTendrilTwo;
		private final ModelRenderer cube_r7;
		/**
		 * All geometry is fixed here. Each cube_rN part exists to carry its own rotation, set
		 * through setRotationAngle, and is passed to a root part so that it is drawn together with
		 * that root.
		 */
		public ModelNetherSnail() {
			field_78090_t = 256;
			field_78089_u = 256;

			shell = new ModelRenderer(this);
			shell.func_78793_a(0.0F, 24.0F, -3.0F);
			shell.func_78784_a(0, 0).func_228303_a_(-7.0F, -31.0F, 3.0F, 14.0F, 30.0F, 30.0F, 0.0F, false);
			shell.func_78784_a(0, 104).func_228303_a_(-1.0F, -14.0F, 26.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			shell.func_78784_a(44, 89).func_228303_a_(-3.0F, -16.0F, 25.0F, 13.0F, 10.0F, 10.0F, 0.0F, false);
			shell.func_78784_a(88, 25).func_228303_a_(-5.0F, -33.0F, 20.0F, 10.0F, 10.0F, 15.0F, 0.0F, false);
			shell.func_78784_a(58, 0).func_228303_a_(-2.0F, -34.0F, 21.0F, 10.0F, 10.0F, 15.0F, 0.0F, false);
			shell.func_78784_a(108, 0).func_228303_a_(-8.0F, -32.0F, 5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -8.0F, 21.0F);
			shell.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(90, 90).func_228303_a_(-5.0F, -6.9959F, -5.3374F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, -16.0F, 11.0F);
			shell.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(44, 60).func_228303_a_(-6.0F, -4.8539F, -5.1001F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			foot = new ModelRenderer(this);
			foot.func_78793_a(0.0F, 0.0F, 0.0F);
			shell.func_78792_a(foot);
			foot.func_78784_a(50, 50).func_228303_a_(-8.0F, -1.0F, -3.0F, 16.0F, 1.0F, 38.0F, 0.0F, false);

			// head has no boxes of its own; everything it shows comes from cube_r3, cube_r4 and
			// cube_r5, which are handed to it below.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, -21.0F, 0.0F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 are near mirror images: they sit at x offsets 4 and -3 with z
			// rotations of -0.1745 and 0.1745, so the two head stalks tilt in opposite directions.
			setRotationAngle(cube_r3, -0.6109F, 0.0F, -0.1745F);
			cube_r3.func_78784_a(40, 109).func_228303_a_(-1.5858F, -4.6281F, -7.5363F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, -21.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6109F, 0.0F, 0.1745F);
			cube_r4.func_78784_a(48, 109).func_228303_a_(-1.399F, -4.4859F, -7.4367F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -3.0F, 0.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 60).func_228303_a_(-6.0F, -32.1388F, -3.9021F, 12.0F, 34.0F, 10.0F, 0.0F, false);

			// TopTendrilOne and TopTendrilTwo mirror each other. Each has four 2-unit cubes at the
			// same heights from -38 to -50, on opposite sides of x, and their stalks cube_r6 and
			// cube_r7 are rotated by 0.1309 and -0.1309 about z.
			TopTendrilOne = new ModelRenderer(this);
			TopTendrilOne.func_78793_a(0.0F, 24.0F, 0.0F);
			TopTendrilOne.func_78784_a(8, 20).func_228303_a_(5.0F, -38.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			TopTendrilOne.func_78784_a(6, 2).func_228303_a_(3.0F, -42.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			TopTendrilOne.func_78784_a(22, 22).func_228303_a_(6.0F, -46.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			TopTendrilOne.func_78784_a(14, 22).func_228303_a_(6.0F, -50.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.0F, -33.0F, -5.0F);
			TopTendrilOne.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.1309F);
			cube_r6.func_78784_a(56, 109).func_228303_a_(-1.6499F, -19.5678F, -1.6871F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			TopTendrilTwo = new ModelRenderer(this);
			TopTendrilTwo.func_78793_a(0.0F, 24.0F, 0.0F);
			TopTendrilTwo.func_78784_a(0, 4).func_228303_a_(-7.0F, -38.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			TopTendrilTwo.func_78784_a(0, 0).func_228303_a_(-8.0F, -50.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			TopTendrilTwo.func_78784_a(0, 24).func_228303_a_(-5.0F, -42.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			TopTendrilTwo.func_78784_a(0, 16).func_228303_a_(-8.0F, -46.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, -33.0F, -5.0F);
			TopTendrilTwo.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, 0.0F, -0.1309F);
			cube_r7.func_78784_a(16, 0).func_228303_a_(-0.3074F, -20.2149F, -1.7723F, 2.0F, 20.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four root parts are drawn; foot and every cube_rN appear through the root
			// they were handed to. The colour and alpha arguments are not passed on, so tinting
			// through them has no effect here.
			shell.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TopTendrilOne.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TopTendrilTwo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three values straight into the part's three angle fields, replacing any
		 * earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Does nothing, so every part keeps its constructor pose whatever the limb swing, age or
		 * head angles.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
