// Stand-in for Minecraft 1.16.5's GoalSelector: plain, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Runs goals by priority: the lower number wins a shared control and may stop the goal holding it. */
public class GoalSelector {
	/**
	 * Unlike the game, this stub has no goals that refuse to be interrupted and no disabled flags,
	 * so a holder of lower priority always yields its flags.
	 */
	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagHolders = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	public List<Goal> getRunningGoals() {
		List<Goal> running = new ArrayList<>();
		for (PrioritizedGoal goal : goals)
			if (goal.running)
				running.add(goal.goal);
		return running;
	}

	public void tick() {
		for (PrioritizedGoal goal : goals)
			if (goal.running && !goal.goal.func_75253_b())
				stop(goal);
		for (PrioritizedGoal goal : goals) {
			if (goal.running || !flagsFreeFor(goal) || !goal.goal.func_75250_a())
				continue;
			for (Goal.Flag flag : goal.goal.getMutexFlags()) {
				PrioritizedGoal holder = flagHolders.get(flag);
				if (holder != null)
					stop(holder);
				flagHolders.put(flag, goal);
			}
			goal.running = true;
			goal.goal.startExecuting();
		}
		for (PrioritizedGoal goal : goals)
			if (goal.running)
				goal.goal.tick();
	}

	private boolean flagsFreeFor(PrioritizedGoal goal) {
		for (Goal.Flag flag : goal.goal.getMutexFlags()) {
			PrioritizedGoal holder = flagHolders.get(flag);
			if (holder != null && holder.priority <= goal.priority)
				return false;
		}
		return true;
	}

	private void stop(PrioritizedGoal goal) {
		goal.running = false;
		goal.goal.resetTask();
		flagHolders.values().removeIf(holder -> holder == goal);
	}
}
