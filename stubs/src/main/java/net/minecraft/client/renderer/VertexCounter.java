// Stand-in for Minecraft 1.16.5's VertexCounter: plain, not the game's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A buffer that counts the vertices drawn with each render type, and keeps where they were drawn and the light they were drawn with. */
public class VertexCounter implements IRenderTypeBuffer {
	private final Map<RenderType, Integer> counts = new LinkedHashMap<>();
	private final Map<RenderType, Integer> lights = new LinkedHashMap<>();
	private final Map<RenderType, List<List<Float>>> positions = new LinkedHashMap<>();

	@Override
	public IVertexBuilder getBuffer(RenderType type) {
		counts.putIfAbsent(type, 0);
		return (x, y, z, light, overlay) -> {
			counts.merge(type, 1, Integer::sum);
			positions.computeIfAbsent(type, t -> new ArrayList<>()).add(List.of(x, y, z));
			lights.put(type, light);
		};
	}

	public Map<RenderType, Integer> getCounts() {
		return counts;
	}

	/** Each vertex drawn with the render type, as its x, y and z, in the order drawn. */
	public List<List<Float>> getPositions(RenderType type) {
		return positions.getOrDefault(type, List.of());
	}

	public int getLight(RenderType type) {
		return lights.getOrDefault(type, -1);
	}
}
