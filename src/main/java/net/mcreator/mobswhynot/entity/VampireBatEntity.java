/*
 * Defines a tameable, flying monster type together with its spawn egg, a spawn entry for one
 * biome, its attributes, and its client renderer and model. The constructor subscribes this
 * element to the Forge bus and a model handler to the mod bus. initElements then builds the type
 * into the static entity field and queues the type and egg for registration. init queues attribute
 * setup and registers spawn placement. The biome and model handlers also read entity later, so
 * every path depends on initElements having filled that shared field first.
 */
package net.mcreator.mobswhynot.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.mcreator.mobswhynot.item.VampireBatToothItem;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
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
public class VampireBatEntity extends MobswhynotModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn-packet constructor, the breeding method,
	 * the biome handler, init and the renderer registration all read it, so initElements must run
	 * before any of them.
	 */
	public static EntityType entity = null;
	public VampireBatEntity(MobswhynotModElements instance) {
		super(instance, 34);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new both as the main factory and, through setCustomClientFactory, for
		// client copies. The type is classified as MONSTER, has velocity updates turned on, a
		// tracking range of 64 and an update interval of 3.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("vampire_bat").setRegistryName("vampire_bat");
		// These are suppliers, so each lambda reads entity when it is called, not when it is added
		// here.
		elements.entities.add(() -> entity);
		// The spawn egg is bound to this same type and given two fixed colour values.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("vampire_bat_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome whose name equals the ResourceLocation basalt_deltas passes; every other
		// biome returns early and is left unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the entry to the MONSTER spawner list with weight 10 and groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is handed to DeferredWorkQueue.runLater so it runs after this
		// setup call, while spawn placement below is registered straight away.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement uses ON_GROUND and the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets its own MobRenderer that draws a new ModelVampireBat with a
			// shadow size of 0.5f and returns one fixed texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelVampireBat(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mobswhynot:textures/unnamed.png.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base builder and sets seven attributes in turn, keeping the
	 * builder each call returns. It then builds the map and stores it for entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.4);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	/**
	 * The constructor replaces the movement controller and path navigator with flying versions,
	 * and func_189654_d together with func_70636_d keep forcing true on every call.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet carries no type here, so the static entity is used instead;
			// initElements must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// These are assigned after super returns, so the flying versions replace whatever the
			// parent constructor set up.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Goes through NetworkHooks, so clients get the Forge spawn message that leads into
			// the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are added first. Lower numbers take precedence: breeding and melee at
			// 1, wandering at 2 and looking around at 4, with retaliation at 3 on the second
			// selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Each axis, the vertical one included, adds an offset of up to 16 either way
					// to the value from its func_226277_ct_, func_226278_cu_ or func_226281_cx_
					// call. nextFloat()*2-1 lies in [-1, 1), so a draw of 0.75 gives 0.5 and an
					// offset of 8.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drops and adds exactly one VampireBatToothItem stack on
			// every call, whatever source, looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(VampireBatToothItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of these three methods looks up its sound by name in the Forge registry on
			// every call: bat ambient here, generic hurt and generic death below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient"));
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
			// Returns false for any distance and multiplier without calling the parent.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from field_76379_h, matched by reference, is refused outright; every other
			// source goes to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// A held spawn egg always goes to the parent first, on both client and server, before
			// any other check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				// When func_70909_n is true, only a player for whom func_152114_e holds can heal
				// or reach the parent. For any other player retval keeps its initial value.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Either heal needs the accepted item and func_110143_aJ below
						// func_110138_aP. If item.func_219971_r() holds, the amount comes from
						// item.func_219967_s(); otherwise a flat 4 is passed.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// When func_70909_n is false, the accepted item is used up on every attempt.
					// Only a nextInt(3) result of 0 (one chance in three), with onAnimalTame
					// returning false, calls func_193101_c and sends status byte 7; every other
					// attempt sends 6.
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// This runs after every feeding attempt, whether taming succeeded or not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// Other items go to the parent, and func_110163_bv is called only when the
					// parent returns SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates a fresh instance from the static type in the given world, then runs
			// func_213386_a with SpawnReason.BREEDING, null extra data and
			// serverWorld.func_175649_E for the new instance's own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * This is the only item check the interaction and breeding logic use. It is true just when
		 * the stack's item is the same instance as that of Items.field_151078_bh, and false for
		 * null.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151078_bh, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		/**
		 * The empty body means the parent's version never runs, whatever y, onGroundIn, state or
		 * pos are.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Ignores val and always passes true to the parent, so no caller can set false through
		 * this object.
		 */
		@Override
		public void func_189654_d(boolean val) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied through the override above after each parent func_70636_d call.
			this.func_189654_d(true);
		}
	}

	/**
	 * A tree of parts rooted at body: two wings that each carry a tip, a head, and a tail that
	 * carries a tip.
	 */
	public static class ModelVampireBat extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer RightWing;
		private final ModelRenderer wingtip0;
		private final ModelRenderer LeftWing2;
		private final ModelRenderer wingtip1;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer tailtip;
		/**
		 * Each part is built the same way: create it on this model, call func_78793_a, pass it to
		 * its parent's func_78792_a, set its fixed rotation, then add boxes after func_78784_a
		 * offsets.
		 */
		public ModelVampireBat() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(body, -0.3927F, 0.0F, 0.0F);
			body.func_78784_a(0, 35).func_228303_a_(-3.0F, -2.0F, -8.0F, 5.0F, 4.0F, 9.0F, 0.0F, false);
			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(2.0F, -2.0F, -8.0F);
			body.func_78792_a(RightWing);
			setRotationAngle(RightWing, 0.0F, 0.0F, 0.0873F);
			RightWing.func_78784_a(22, 25).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			wingtip0 = new ModelRenderer(this);
			wingtip0.func_78793_a(6.0F, 0.0F, 0.0F);
			RightWing.func_78792_a(wingtip0);
			setRotationAngle(wingtip0, 0.0F, 0.0F, 0.1745F);
			wingtip0.func_78784_a(0, 12).func_228303_a_(0.0F, 0.0F, 0.0F, 13.0F, 1.0F, 11.0F, 0.0F, false);
			wingtip0.func_78784_a(37, 19).func_228303_a_(11.0F, 1.0F, 0.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			// The left side mirrors the right by negating x positions and z angles, for example 6
			// against -6 and 0.0873 against -0.0873.
			LeftWing2 = new ModelRenderer(this);
			LeftWing2.func_78793_a(-3.0F, -2.0F, -8.0F);
			body.func_78792_a(LeftWing2);
			setRotationAngle(LeftWing2, 0.0F, 0.0F, -0.0873F);
			LeftWing2.func_78784_a(0, 24).func_228303_a_(-6.0F, 0.0F, 0.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			wingtip1 = new ModelRenderer(this);
			wingtip1.func_78793_a(-6.0F, 0.0F, 0.0F);
			LeftWing2.func_78792_a(wingtip1);
			setRotationAngle(wingtip1, 0.0F, 0.0F, -0.1745F);
			wingtip1.func_78784_a(0, 0).func_228303_a_(-13.0F, 0.0F, 0.0F, 13.0F, 1.0F, 11.0F, 0.0F, false);
			wingtip1.func_78784_a(44, 24).func_228303_a_(-16.0F, 1.0F, 0.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -7.0F);
			body.func_78792_a(head);
			setRotationAngle(head, 0.48F, 0.0F, 0.0F);
			head.func_78784_a(28, 36).func_228303_a_(-4.0F, -3.0F, -4.0F, 7.0F, 5.0F, 4.0F, 0.0F, false);
			head.func_78784_a(5, 5).func_228303_a_(2.0F, -6.0F, -3.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -3.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, -0.2618F, 0.0F, 0.0F);
			tail.func_78784_a(37, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			tailtip = new ModelRenderer(this);
			tailtip.func_78793_a(0.0F, 0.5F, 6.0F);
			tail.func_78792_a(tailtip);
			setRotationAngle(tailtip, -0.3927F, 0.0F, 0.0F);
			tailtip.func_78784_a(37, 12).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only body is drawn directly. The other parts are reached only through the
			// func_78792_a links made in the constructor, and the colour arguments are not passed
			// on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.5708. This overwrites the head's rest value of 0.48 from the constructor on every
			// call.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
