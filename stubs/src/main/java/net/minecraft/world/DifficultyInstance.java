// Stand-in for Minecraft 1.16.5's DifficultyInstance: plain, not the game's code.
package net.minecraft.world;

/** How hard the game is at a spot. */
public class DifficultyInstance {
}
