// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): no item models; records the stacks it would draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	public void m_174269_(ItemStack stack, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, int seed) {
		rendered.add(stack);
	}
}
