// Stand-in for Minecraft 1.16.5's MatrixStack: plain, not the game's code.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** The current placement of what is drawn: a rotation and an offset; push and pop nest it. */
public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();
	/** Rows of a 3x4 matrix: three rotation columns, then the offset. */
	private float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};

	public void push() {
		stack.push(matrix.clone());
	}

	public void pop() {
		matrix = stack.pop();
	}

	/** Moves along the current, possibly rotated, axes. */
	public void translate(float x, float y, float z) {
		float[] moved = transform(x, y, z);
		matrix[3] = moved[0];
		matrix[7] = moved[1];
		matrix[11] = moved[2];
	}

	/** Turns the current axes by the angle in radians around axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, float angle) {
		float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		for (int row = 0; row < 3; row++) {
			float ca = matrix[row * 4 + a], cb = matrix[row * 4 + b];
			matrix[row * 4 + a] = ca * cos + cb * sin;
			matrix[row * 4 + b] = cb * cos - ca * sin;
		}
	}

	/** Where a point given in the current axes lands. */
	public float[] transform(float x, float y, float z) {
		float[] point = new float[3];
		for (int row = 0; row < 3; row++)
			point[row] = matrix[row * 4] * x + matrix[row * 4 + 1] * y + matrix[row * 4 + 2] * z + matrix[row * 4 + 3];
		return point;
	}

	public float[] getOffset() {
		return new float[]{matrix[3], matrix[7], matrix[11]};
	}
}
