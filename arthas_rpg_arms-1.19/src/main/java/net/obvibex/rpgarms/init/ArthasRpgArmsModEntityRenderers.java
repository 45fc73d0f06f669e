/*
 * Binds each of the thirteen entity types from ArthasRpgArmsModEntities to a renderer factory when
 * the mod bus fires the renderer registration event on the client. Three types (thorns, spear and
 * imbued crossbow) get their own renderer classes. The other ten share ThrownItemRenderer, so they
 * are drawn as their item rather than with a model of their own.
 */
package net.obvibex.rpgarms.init;

import net.obvibex.rpgarms.client.renderer.AmethystImbuedCrossbowRenderer;
import net.obvibex.rpgarms.client.renderer.AmethystSpearRenderer;
import net.obvibex.rpgarms.client.renderer.AmethystThornsRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class, and the renderer classes it names, from being loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArthasRpgArmsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is called inside the handler because the entity types exist only after
		// registration has run; each new entity type needs its own line here.
		event.registerEntityRenderer(ArthasRpgArmsModEntities.AMETHYST_THORNS.get(), AmethystThornsRenderer::new);
		event.registerEntityRenderer(ArthasRpgArmsModEntities.SPIKED_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthasRpgArmsModEntities.OMINOUS_HORN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthasRpgArmsModEntities.HAMMER_OF_AGNES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthasRpgArmsModEntities.AMETHYST_SPEAR.get(), AmethystSpearRenderer::new);
		event.registerEntityRenderer(ArthasRpgArmsModEntities.BLOWGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthasRpgArmsModEntities.IRON_BLOWGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthasRpgArmsModEntities.DIAMOND_BLOWGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthasRpgArmsModEntities.NETHERITE_BLOWGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthasRpgArmsModEntities.THROWING_STAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthasRpgArmsModEntities.PHANTOM_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthasRpgArmsModEntities.MAC_10.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthasRpgArmsModEntities.AMETHYST_IMBUED_CROSSBOW.get(), AmethystImbuedCrossbowRenderer::new);
	}
}
