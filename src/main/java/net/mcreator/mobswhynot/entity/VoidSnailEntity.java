/*
 * Registers a passive creature named void_snail with a spawn egg, adds it to the creature spawn
 * lists of two biomes, and gives it ground spawn placement, attribute values and a client
 * renderer. The constructor puts this instance on the Forge bus for biome loading and a separate
 * handler on the mod bus for model registration. initElements must run before init and before
 * either handler, because they all read the static entity field it fills. CustomEntity carries the
 * goals, sounds, breeding and damage rules, and ModelVoidSnail supplies the boxes the renderer
 * draws.
 */
package net.mcreator.mobswhynot.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobswhynot.MobswhynotModElements;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class VoidSnailEntity extends MobswhynotModElements.ModElement {
	/**
	 * Shared by every handler and by CustomEntity. It stays null until initElements assigns it, so
	 * any read before that gets null.
	 */
	public static EntityType entity = null;
	public VoidSnailEntity(MobswhynotModElements instance) {
		super(instance, 22);
		// ModelRegisterHandler goes on the mod event bus, while this instance goes on the global
		// Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both the world constructor and the custom client factory point at CustomEntity, so
		// clients build the entity through its FMLPlayMessages constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("void_snail")
				.setRegistryName("void_snail");
		// A supplier is stored rather than the object, so the registry reads entity when it
		// registers, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2836085, -3658072, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("void_snail_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies if its name equals either ResourceLocation. Both have no namespace, so
		// they resolve under minecraft.
		boolean biomeCriteria = false;
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("small_end_islands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one CREATURE spawner entry with weight 10 and group sizes from 4 to 5.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 10, 4, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued on DeferredWorkQueue so it runs later on the main
		// thread, not inside the parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns use ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap.
		// MobEntity::func_223315_a is the predicate each spawn attempt must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets an anonymous MobRenderer with a new ModelVoidSnail and a
			// 0.5 shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelVoidSnail(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one texture, whatever entity is passed in.
						return new ResourceLocation("mobswhynot:textures/voidsnailtx.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's default builder and overrides four values. Each call returns the
		// builder, which is reassigned.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.1);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10.0);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 20.0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0);
		// Binds the built map to the static entity type. If initElements had not run, entity would
		// still be null here.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet itself is ignored. The entity is built from the static type, so
			// client and server use the same registered type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so that the client side goes through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are added first. A lower number means higher priority, so breeding
			// and panic at 1 beat tempting at 2, wandering at 3 and looking at 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 0.3));
			// The lure is the same item that func_70877_b accepts, so what tempts the snail also
			// breeds it.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_185161_cS, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in the Forge registry. The name has no
			// namespace, so it resolves under minecraft.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Damage coming directly from a player is ignored
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only what func_76364_f returns is tested. When it is a PlayerEntity, false is
			// returned and super never applies the amount.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is always a new CustomEntity built from the static type, whatever
			// partner is passed. func_213386_a then initialises it with SpawnReason.BREEDING, the
			// value serverWorld.func_175649_E gives for its own position, and null for the last
			// two arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			
			// A null stack is rejected. Otherwise items are compared with == via func_77973_b, so
			// stack count and other stack data do not matter.
			if (stack == null) {
		         return false;
		    } else if (new ItemStack(Items.field_185161_cS, 1).func_77973_b() == stack.func_77973_b()) {
		         return true;
		    } else {
		         return false;
		    	  }
		}
	}

	/**
	 * Nothing sets a pose per frame, so every part keeps the angles set in the constructor.
	 */
	public static class ModelVoidSnail extends EntityModel<Entity> {
		private final ModelRenderer shell;
		private final ModelRenderer foot;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer TopTendrilOne;
		private final ModelRenderer cube_r4;
		private final ModelRenderer TopTendrilTwo;
		private final ModelRenderer cube_r5;
		
		public ModelVoidSnail() {
			field_78090_t = 256;
			field_78089_u = 256;
			
			shell = new ModelRenderer(this);
			shell.func_78793_a(0.0F, 24.0F, -3.0F);
			shell.func_78784_a(0, 0).func_228303_a_(-7.0F, -31.0F, 3.0F, 14.0F, 30.0F, 30.0F, 0.0F, false);

			foot = new ModelRenderer(this);
			foot.func_78793_a(0.0F, 0.0F, 0.0F);
			// foot is a child of shell with a zero pivot, so it sits at shell's pivot and is drawn
			// through shell's render call.
			shell.func_78792_a(foot);
			foot.func_78784_a(50, 50).func_228303_a_(-8.0F, -1.0F, -3.0F, 16.0F, 1.0F, 38.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head has no box of its own. Its three cube children carry its geometry.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, -21.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// Each tilted box gets its own child renderer, so the rotation turns only that box
			// about the child's pivot. -0.6109 and 0.1745 radians are about 35 and 10 degrees. The
			// two side boxes mirror each other through the sign of the z angle.
			setRotationAngle(cube_r1, -0.6109F, 0.0F, -0.1745F);
			cube_r1.func_78784_a(40, 109).func_228303_a_(-1.5858F, -4.6281F, -7.5363F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, -21.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6109F, 0.0F, 0.1745F);
			cube_r2.func_78784_a(48, 109).func_228303_a_(-1.399F, -4.4859F, -7.4367F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -3.0F, 0.0F);
			head.func_78792_a(cube_r3);
			// 0.3054 radians, about 17.5 degrees, about x only.
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 60).func_228303_a_(-6.0F, -32.1388F, -3.9021F, 12.0F, 34.0F, 10.0F, 0.0F, false);

			TopTendrilOne = new ModelRenderer(this);
			// Each tendril has its own top-level parent with the same pivot as head, so each needs
			// its own render call.
			TopTendrilOne.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, -33.0F, -5.0F);
			TopTendrilOne.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.1309F);
			cube_r4.func_78784_a(56, 109).func_228303_a_(-1.6499F, -19.5678F, -1.6871F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			TopTendrilTwo = new ModelRenderer(this);
			TopTendrilTwo.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, -33.0F, -5.0F);
			TopTendrilTwo.func_78792_a(cube_r5);
			// Mirror of cube_r4: the x pivot 5 becomes -5, and the z angle 0.1309 (about 7.5
			// degrees) becomes negative.
			setRotationAngle(cube_r5, -0.1309F, 0.0F, -0.1309F);
			cube_r5.func_78784_a(16, 0).func_228303_a_(-0.3074F, -20.2149F, -1.7723F, 2.0F, 20.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four root parts are drawn here. foot and the cube children render through
			// their parents.
			shell.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TopTendrilOne.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TopTendrilTwo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		
		/**
		 * Writes the three angles in radians, in x, y, z order, straight into the part. Nothing
		 * resets them, so they persist for every render.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		    modelRenderer.field_78795_f = x;
		    modelRenderer.field_78796_g = y;
		    modelRenderer.field_78808_h = z;
		}
	}
}
