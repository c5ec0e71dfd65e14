// Stand-in for Minecraft 1.16.5's Entity: plain, not the game's code.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** Position, motion with gravity and a solid floor, fall distance, and the hooks the game calls. */
public abstract class Entity {
	private static int nextId;

	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float fallDistance;
	protected boolean onGround;
	protected boolean removed;
	public int ticksExisted;

	private final EntityType<?> type;
	private final int id = nextId++;
	private final UUID uuid = UUID.randomUUID();
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.ZERO;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return id;
	}

	public UUID getUniqueID() {
		return uuid;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public double getDistance(Entity other) {
		double dx = other.posX - posX, dy = other.posY - posY, dz = other.posZ - posZ;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public float getWidth() {
		return type == null ? 0.6F : type.getWidth();
	}

	public float getHeight() {
		return type == null ? 1.8F : type.getHeight();
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = getWidth() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + getHeight(), posZ + half);
	}

	public float func_70047_e() {
		return getHeight() * 0.85F;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type == null || type.getRegistryName() == null ? getClass().getSimpleName()
				: "entity." + type.getRegistryName().getNamespace() + "." + type.getRegistryName().getPath());
	}

	/**
	 * Only the water tag can match in this stub, and only for the block at eye height; the game
	 * answers for any fluid tag, lava included.
	 */
	public boolean func_208600_a(ITag<Fluid> tag) {
		return tag == FluidTags.field_206959_a && field_70170_p.isWater(new BlockPos(posX, posY + func_70047_e(), posZ));
	}

	public boolean isImmuneToFire() {
		return type != null && type.isImmuneToFire();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public boolean isOnGround() {
		return onGround;
	}

	/** Adds up the distance fallen, and on landing hands it to onLivingFall. */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		// The block state and position are ignored: the game lets the block landed on take the
		// fall, so a hay bale cuts the damage, which never happens here.
		if (onGroundIn) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean isAlive() {
		return !removed;
	}

	public void remove() {
		removed = true;
	}

	public void tick() {
		ticksExisted++;
		move();
	}

	/**
	 * Moves by the motion: gravity unless it has none, a slow sink in water (0.005 a tick, what the swimmers' upward push
	 * offsets) that keeps no fall distance, and a solid block stops a fall. Water slows all motion; on the ground a walker
	 * that stops stops soon.
	 */
	protected void move() {
		boolean inWater = field_70170_p.isWater(func_233580_cy_());
		if (inWater)
			fallDistance = 0;
		Vector3d m = noGravity ? motion : motion.func_72441_c(0, inWater ? -0.005 : -0.08, 0);
		double x = posX + m.x, y = posY + m.y, z = posZ + m.z;
		BlockPos below = new BlockPos(x, y, z);
		BlockState state = field_70170_p.func_180495_p(below);
		// Only the one block at the new feet position is tested, and only on the way down; the
		// game sweeps the whole box against every block in its path, walls and ceilings included.
		boolean landed = m.y < 0 && state.func_185904_a().isSolid();
		if (landed) {
			y = below.getY() + 1;
			m = new Vector3d(m.x, 0, m.z);
		}
		double dy = y - posY;
		setPosition(x, y, z);
		onGround = landed;
		func_184231_a(dy, onGround, state, below);
		double drag = inWater ? 0.8 : landed ? 0.5 : 0.91;
		motion = new Vector3d(m.x * drag, m.y * (inWater ? 0.8 : 0.98), m.z * drag);
	}
}
