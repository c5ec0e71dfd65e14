// Stand-in for Minecraft 1.16.5's SpawnReason: plain, not the game's code.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG, BREEDING, COMMAND
}
