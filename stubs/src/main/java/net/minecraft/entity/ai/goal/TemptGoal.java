// Stand-in for Minecraft 1.16.5's TemptGoal: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

/** Follows the nearest player within 10 blocks who holds the item, then waits a while. */
public class TemptGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final Ingredient temptItem;
	private PlayerEntity closestPlayer;
	private int delayTemptCounter;

	/**
	 * scaredByPlayerMovement is ignored in this stub; in the game it ends the goal when the nearby
	 * player moves or turns sharply.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		setMutexFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (delayTemptCounter > 0) {
			delayTemptCounter--;
			return false;
		}
		closestPlayer = null;
		for (PlayerEntity player : creature.field_70170_p.getEntities(PlayerEntity.class)) {
			double distance = creature.getDistance(player);
			if (distance <= 10.0 && (temptItem.test(player.func_184586_b(Hand.MAIN_HAND)) || temptItem.test(player.func_184586_b(Hand.OFF_HAND)))
					&& (closestPlayer == null || distance < creature.getDistance(closestPlayer)))
				closestPlayer = player;
		}
		return closestPlayer != null;
	}

	@Override
	public void tick() {
		if (creature.getDistance(closestPlayer) < 2.5)
			creature.func_70661_as().clearPath();
		else
			creature.func_70661_as().tryMoveToEntityLiving(closestPlayer, speed);
	}

	@Override
	public void resetTask() {
		closestPlayer = null;
		creature.func_70661_as().clearPath();
		delayTemptCounter = 100;
	}
}
