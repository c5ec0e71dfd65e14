// Stand-in for Minecraft 1.16.5's Fluid: plain, not the game's code.
package net.minecraft.fluid;

public class Fluid {
}
