/*
 * Entity model with a single part named "group". createBodyLayer builds a mesh of seven cubes
 * under that name, the constructor looks the part up by the same name from the root it is given,
 * and m_7695_ renders only that part. m_6973_ is empty, so nothing in this class changes the
 * part's pose from one call to the next.
 */
package net.obvibex.rpgarms.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelamethyst_spear_entity_model<T extends Entity> extends EntityModel<T> {

	/**
	 * This is the layer id, under namespace arthys_rpg_arms with layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arthys_rpg_arms", "modelamethyst_spear_entity_model"), "main");
	public final ModelPart group;
	public Modelamethyst_spear_entity_model(ModelPart root) {
		// The name must match the one given to m_171599_ in createBodyLayer, or the lookup finds
		// no such child.
		this.group = root.m_171324_("group");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Seven cubes are chained, and each m_171514_ pair sets the value used by the m_171488_
		// that follows it, so the pairs (0, 0) and (5, 8) are reused by several cubes.
		// PartPose.m_171423_ gets 0.0857, 25.5, 0 and then 0, 1.5708, 1.5708 for the whole part.
		partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -7.0857F, 1.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -7.1857F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 8).m_171488_(-1.0F, -1.0F, -6.1857F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 8).m_171488_(-1.0F, -1.0F, 24.8143F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-1.0F, -1.0F, -0.1857F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.5F, 0.0F, -15.0857F, 9.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(43, -2).m_171488_(0.0F, -4.5F, -15.0857F, 0.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0857F, 25.5F, 0.0F, 0.0F, 1.5708F, 1.5708F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// All arguments are forwarded unchanged, so the light, overlay and colour values apply to
		// every cube of the part.
		group.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
