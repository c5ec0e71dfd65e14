// Stand-in for Minecraft 1.16.5's ItemRenderer: plain, not the game's code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws an item as one square with the item's texture. */
public class ItemRenderer {
	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		if (stack.func_190926_b())
			return;
		ResourceLocation id = stack.func_77973_b().getRegistryName();
		IVertexBuilder builder = buffer.getBuffer(RenderType.getEntityCutoutNoCull(new ResourceLocation(id.getNamespace(), "textures/item/" + id.getPath() + ".png")));
		float[] offset = matrixStack.getOffset();
		for (int corner = 0; corner < 4; corner++)
			builder.addVertex(offset[0] + (corner & 1) - 0.5F, offset[1] + (corner >> 1), offset[2], packedLight, OverlayTexture.field_229196_a_);
	}
}
