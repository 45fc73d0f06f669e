/*
 * Draws the amethyst spear entity. The constructor bakes Modelamethyst_spear_entity_model from
 * that model's layer location. Each frame, m_7392_ gets a buffer for a render type made from the
 * one texture, then draws the model inside a push and pop of the pose stack. The base render
 * method runs last.
 */
package net.obvibex.rpgarms.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.obvibex.rpgarms.client.model.Modelamethyst_spear_entity_model;
import net.obvibex.rpgarms.entity.AmethystSpearEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class AmethystSpearRenderer extends EntityRenderer<AmethystSpearEntity> {
	private static final ResourceLocation texture = new ResourceLocation("arthys_rpg_arms:textures/entities/amethyst_spear.png");
	private final Modelamethyst_spear_entity_model<AmethystSpearEntity> model;

	public AmethystSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelamethyst_spear_entity_model<>(context.m_174023_(Modelamethyst_spear_entity_model.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(AmethystSpearEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// The push and pop keep any transform made during the draw from reaching the base call.
		poseStack.m_85836_();
		// Colour 1,1,1 applies no tint to the texture, and the alpha given is 0.0625f.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(AmethystSpearEntity entity) {
		return texture;
	}
}
