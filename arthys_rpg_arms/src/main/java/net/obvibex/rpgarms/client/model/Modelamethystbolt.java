/*
 * Entity model made of a single child part, "group", with no cubes. createBodyLayer builds that
 * tree on a 64 by 64 texture, and the renderer bakes it from LAYER_LOCATION. The constructor
 * fetches the child by name, and every draw call is passed on to it.
 */
package net.obvibex.rpgarms.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder with one empty part (no art for it).
 */
public class Modelamethystbolt<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arthys_rpg_arms", "modelamethystbolt"), "main");
	public final ModelPart group;

	public Modelamethystbolt(ModelPart root) {
		// This must use the same name as the child created in createBodyLayer, or the lookup
		// fails.
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		meshdefinition.m_171576_().m_171599_("group", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Light, overlay, colour and alpha from the caller are passed on unchanged.
		group.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
