// Stand-in for Minecraft 1.16.5's MatrixStack: plain, not the game's code.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** The current offset of what is drawn; push and pop nest it. */
public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();
	private float[] offset = {0, 0, 0};

	public void push() {
		stack.push(offset.clone());
	}

	public void pop() {
		offset = stack.pop();
	}

	public void translate(float x, float y, float z) {
		offset[0] += x;
		offset[1] += y;
		offset[2] += z;
	}

	public float[] getOffset() {
		return offset.clone();
	}
}
