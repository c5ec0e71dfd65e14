/*
 * Registers a swamp and jungle water monster with Forge, along with its spawn egg, biome spawns,
 * spawn placement, attributes and client renderer. It also defines the entity's swimming movement
 * and its three-part model. initElements builds the static entity type first, and
 * addFeatureToBiomes, init, setupAttributes and the renderer registration all read that shared
 * field, so they rely on it being set. Movement comes from a custom movement controller paired
 * with a swimmer path navigator, and the renderer draws ModelMudLeach with one fixed texture.
 */
package net.mcreator.mobswhynot.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.mcreator.mobswhynot.item.MudLeachFoodItem;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class MudLeachEntity extends MobswhynotModElements.ModElement {
/**
 * Null until initElements assigns it; every later registration in this class passes this static
 * value along.
 */
public static EntityType entity = null;
public MudLeachEntity(MobswhynotModElements instance) {
super(instance, 23);
// The handler goes on the mod event bus for model registration, while this element goes on the
// Forge bus, which is how addFeatureToBiomes receives biome loading events.
FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
MinecraftForge.EVENT_BUS.register(this);
}

public void initElements() {
// Builds a 0.6 by 1.8 monster type with the id mud_leach; the custom client factory lets the
// client build the entity from a spawn packet through CustomEntity's packet constructor.
entity = (EntityType.Builder.<MudLeachEntity.CustomEntity>func_220322_a(MudLeachEntity.CustomEntity::new, EntityClassification.MONSTER)
.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
.setCustomClientFactory(MudLeachEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("mud_leach")
.setRegistryName("mud_leach"));
// The suppliers read entity only when called, after the assignment above has run.
elements.entities.add(() -> entity);
elements.items.add(() -> new SpawnEggItem(entity, -15530233, -12972273, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
.setRegistryName("mud_leach_spawn_egg"));
}

@SubscribeEvent
public void addFeatureToBiomes(BiomeLoadingEvent event) {
// Only the three biome names checked below get spawns; any other biome returns before the spawn
// list is touched.
boolean biomeCriteria = false;
if (new ResourceLocation("swamp").equals(event.getName()))
biomeCriteria = true;
if (new ResourceLocation("swamp_hills").equals(event.getName()))
biomeCriteria = true;
if (new ResourceLocation("jungle").equals(event.getName()))
biomeCriteria = true;
if (!biomeCriteria)
return;
// Adds a monster spawner with weight 10 and groups of 7 to 9 to each matching biome.
event.getSpawns().getSpawner(EntityClassification.MONSTER)
.add(new MobSpawnInfo.Spawners(MudLeachEntity.entity, 10, 7, 9));
}

public void init(FMLCommonSetupEvent event) {
// Attribute setup is queued to run later; the placement rule registered next limits spawn
// positions to water.
DeferredWorkQueue.runLater(this::setupAttributes);
EntitySpawnPlacementRegistry.func_209343_a(MudLeachEntity.entity,
EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
MonsterEntity::func_223324_d);
}
private static class ModelRegisterHandler {
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event)  {
RenderingRegistry.registerEntityRenderingHandler(MudLeachEntity.entity, renderManager -> {
return new MobRenderer(renderManager, new ModelMudLeach(), 0.5f) {
public ResourceLocation func_110775_a(Entity entity) {
return new ResourceLocation("mobswhynot:textures/mudleachtx.png");
}
};
});
}
}
private void setupAttributes() {
// Starts from mob defaults and overrides five values; the attribute set to 0.3 on the next line is
// the one the movement controller multiplies by its speed factor.
AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 3.0);
attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0);
attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
// Publishes the built map for this type, so the type must already exist when this deferred task
// runs.
GlobalEntityTypeAttributes.put(MudLeachEntity.entity, attributes.func_233813_a_());
}
public static class CustomEntity extends MonsterEntity {
public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
// Ignores the packet's contents and builds the entity from the static type.
this(MudLeachEntity.entity, world);
}

public CustomEntity(EntityType<CustomEntity> type, World world) {
super(type, world);
field_70728_aV = 0;
func_94061_f(false);
// Replaces the default controller so the entity can steer in three dimensions while swimming.
this.field_70765_h = new MovementController(this){

public void func_75641_c(){
// While in fluid matching that tag, each call adds 0.005 to upward velocity, a slow buoyant drift.
if(CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
// Steering runs only for a move request while the navigator still has a path to follow.
if(this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()){
double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
// Turns the vertical offset into its share of the straight-line distance; for a target 3 blocks
// east and 4 up the length is 5, so dy becomes 0.8.
dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
// Faces the target horizontally using atan2 of dz and dx in degrees minus 90, turning at most 90
// degrees per call; the body yaw then copies it.
CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(dz, dx) * (180F / (float)Math.PI)) - 90.0F, 90.0F);
CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
} else {
// Without an active move, speed drops to zero, though the buoyancy above still applies.
CustomEntity.this.func_70659_e(0.0F);
}
}
};
// A swimmer navigator plans paths through water, which the controller above then follows.
this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
}

@Override
public IPacket<?> func_213297_N() {
// Uses the Forge spawn packet so the client side builds the entity through the custom client
// factory.
return NetworkHooks.getEntitySpawningPacket(this);
}

@Override
protected void func_184651_r() {
super.func_184651_r();
// Lower numbers run first; the target selector only uses HurtByTargetGoal, so the entity targets
// whatever hurt it.
this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
this.field_70714_bg.func_75776_a(2, new RestrictSunGoal(this));
this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
}

@Override
public CreatureAttribute func_70668_bt() {
return CreatureAttribute.field_223224_c_;
}

@Override
protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
super.func_213333_a(source, looting, recentlyHitIn);
// Drops one MudLeachFoodItem on top of whatever the superclass drops.
this.func_199701_a_(new ItemStack(MudLeachFoodItem.item, 1));
}

@Override
public SoundEvent func_184601_bQ(DamageSource ds) {
// The hurt and death sounds are looked up by name in the sound registry on each call.
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
}

@Override
public SoundEvent func_184615_bR() {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
}

@Override
public boolean func_70097_a(DamageSource source, float amount) {
// This one damage source is refused outright, returning false without reaching the superclass.
if (source == DamageSource.field_76369_e)
return false;
return super.func_70097_a(source, amount);
}

@Override
public boolean func_70648_aU() {
return true;
}

@Override
public boolean func_205019_a(IWorldReader worldreader) {
// Passes the entity's bounding box as a shape to the world reader and returns its answer
// unchanged.
return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
}

@Override
public boolean func_96092_aw() {
return false;
}
}
	public static class ModelMudLeach extends EntityModel<Entity> {
		private final ModelRenderer section_2;
		private final ModelRenderer section_0;
		private final ModelRenderer section_1;
		/**
		 * Uses a 64 by 64 texture sheet; section_2 is the root at height 24, and section_0 and
		 * section_1 hang from it shifted 2.5 back along z, so they move with it.
		 */
		public ModelMudLeach() {
			field_78090_t = 64;
			field_78089_u = 64;
			section_2 = new ModelRenderer(this);
			section_2.func_78793_a(0.0F, 24.0F, -0.5F);
			section_2.func_78784_a(0, 15).func_228303_a_(-1.5F, -5.0F, 2.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			section_2.func_78784_a(15, 19).func_228303_a_(-0.5F, -4.0F, 6.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			section_0 = new ModelRenderer(this);
			section_0.func_78793_a(0.0F, 0.0F, -2.5F);
			section_2.func_78792_a(section_0);
			section_0.func_78784_a(21, 0).func_228303_a_(-1.5F, -5.5F, -7.4F, 5.0F, 5.0F, 3.0F, 0.0F, false);
			section_1 = new ModelRenderer(this);
			section_1.func_78793_a(0.0F, 0.0F, -2.5F);
			section_2.func_78792_a(section_1);
			section_1.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -4.4F, 6.0F, 6.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering only the root also draws the two child sections attached to it.
			section_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the part's x, y and z rotations directly, replacing any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}
	}

}
