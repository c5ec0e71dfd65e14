// Stand-in for Minecraft 1.16.5's BreedGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.server.ServerWorld;

/** An animal in love goes to the nearest other one of its class in love; after some ticks close together they have a child. */
public class BreedGoal extends Goal {
	private static final double SEARCH_RANGE = 8.0, MATING_RANGE = 3.0;
	private static final int TICKS_TOGETHER = 60;

	protected final AnimalEntity animal;
	private final double moveSpeed;
	private AnimalEntity mate;
	private int ticksTogether;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.moveSpeed = speed;
		setMutexFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (!animal.isInLove())
			return false;
		mate = null;
		for (AnimalEntity other : animal.field_70170_p.getEntities(animal.getClass()))
			if (other != animal && other.isInLove() && animal.getDistance(other) <= SEARCH_RANGE
					&& (mate == null || animal.getDistance(other) < animal.getDistance(mate)))
				mate = other;
		return mate != null;
	}

	@Override
	public boolean func_75253_b() {
		return animal.isInLove() && mate.isAlive() && mate.isInLove();
	}

	@Override
	public void resetTask() {
		mate = null;
		ticksTogether = 0;
		animal.func_70661_as().clearPath();
	}

	@Override
	public void tick() {
		animal.func_70661_as().tryMoveToEntityLiving(mate, moveSpeed);
		if (animal.getDistance(mate) >= MATING_RANGE)
			ticksTogether = 0;
		else if (++ticksTogether >= TICKS_TOGETHER)
			spawnBaby();
	}

	/** The child stands beside its parents as a baby; both parents' love ends and they wait before breeding again. */
	private void spawnBaby() {
		// No experience orbs drop here, unlike the game, where breeding drops some.
		AgeableEntity child = animal.func_241840_a((ServerWorld) animal.field_70170_p, mate);
		animal.resetInLove();
		mate.resetInLove();
		animal.setGrowingAge(6000);
		mate.setGrowingAge(6000);
		if (child != null) {
			child.setGrowingAge(-24000);
			child.setPosition(animal.func_226277_ct_(), animal.func_226278_cu_(), animal.func_226281_cx_());
			animal.field_70170_p.func_217376_c(child);
		}
	}
}
