// Stand-in for Minecraft 1.16.5's IPacket: plain, not the game's code.
package net.minecraft.network;

/** A message between server and client. */
public interface IPacket<T> {
}
