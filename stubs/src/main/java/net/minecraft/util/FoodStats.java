// Stand-in for Minecraft 1.16.5's FoodStats: plain, not the game's code.
package net.minecraft.util;

import net.minecraft.item.Food;

public class FoodStats {
	private int foodLevel = 20;

	public void addStats(Food food) {
		foodLevel = Math.min(foodLevel + food.func_221466_a(), 20);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean needFood() {
		return foodLevel < 20;
	}
}
