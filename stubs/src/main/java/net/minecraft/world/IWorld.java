// Stand-in for Minecraft 1.16.5's IWorld: plain, not the game's code.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
