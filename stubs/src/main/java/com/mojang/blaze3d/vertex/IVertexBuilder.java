// Stand-in for Minecraft 1.16.5's IVertexBuilder: plain, not the game's code.
package com.mojang.blaze3d.vertex;

/** Takes the vertices of what is drawn. */
public interface IVertexBuilder {
	void addVertex(float x, float y, float z, int packedLight, int packedOverlay);
}
