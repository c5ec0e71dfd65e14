// Stand-in for Minecraft 1.16.5's EntityRendererManager: plain, not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** The renderer of each entity type, in the order they were registered. */
public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public void register(EntityType<?> type, EntityRenderer<?> renderer) {
		renderers.put(type, renderer);
	}

	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return renderers;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	/** Draws the entity into the buffer with its type's renderer, at full light. */
	public <T extends Entity> void renderEntityStatic(T entity, float partialTicks, IRenderTypeBuffer buffer) {
		// Draws no shadow or fire here, unlike Minecraft's.
		getRenderer(entity).render(entity, entity.field_70177_z, partialTicks, new MatrixStack(), buffer, 15728880);
	}
}
