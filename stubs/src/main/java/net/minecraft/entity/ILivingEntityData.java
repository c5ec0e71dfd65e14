// Stand-in for Minecraft 1.16.5's ILivingEntityData: plain, not the game's code.
package net.minecraft.entity;

public interface ILivingEntityData {
}
