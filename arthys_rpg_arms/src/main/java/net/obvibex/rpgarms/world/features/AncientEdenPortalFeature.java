/*
 * Places the arthys_rpg_arms:ancient_eden_portal structure template as a feature with no
 * configuration. The first call looks the template up by ResourceLocation and keeps it in the
 * field; a null lookup makes placement return false and is retried on the next call.
 */
package net.obvibex.rpgarms.world.features;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class AncientEdenPortalFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new AncientEdenPortalFeature();
	}

	private StructureTemplate template = null;

	public AncientEdenPortalFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("arthys_rpg_arms", "ancient_eden_portal"));
		if (template == null)
			return false;
		// Both BlockPos arguments are the context origin, and each placement gets fresh default
		// StructurePlaceSettings and the context's random source; the final 2 is passed through
		// unchanged.
		return template.m_230328_(context.m_159774_(), context.m_159777_(), context.m_159777_(), new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
