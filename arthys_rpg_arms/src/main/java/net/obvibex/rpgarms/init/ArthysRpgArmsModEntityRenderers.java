/*
 * Client-only handler on the mod event bus that binds a renderer factory to each of thirteen mod
 * entity types when EntityRenderersEvent.RegisterRenderers fires. Three types get their own
 * renderer classes, and the other ten share the vanilla ThrownItemRenderer.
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArthysRpgArmsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ArthysRpgArmsModEntities.AMETHYST_THORNS.get(), AmethystThornsRenderer::new);
		// ThrownItemRenderer::new is passed as a factory, so every entity given it is drawn by
		// that same vanilla class.
		event.registerEntityRenderer(ArthysRpgArmsModEntities.SPIKED_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthysRpgArmsModEntities.OMINOUS_HORN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthysRpgArmsModEntities.HAMMER_OF_AGNES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthysRpgArmsModEntities.AMETHYST_SPEAR.get(), AmethystSpearRenderer::new);
		event.registerEntityRenderer(ArthysRpgArmsModEntities.BLOWGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthysRpgArmsModEntities.IRON_BLOWGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthysRpgArmsModEntities.DIAMOND_BLOWGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthysRpgArmsModEntities.NETHERITE_BLOWGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthysRpgArmsModEntities.THROWING_STAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthysRpgArmsModEntities.PHANTOM_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthysRpgArmsModEntities.MAC_10.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthysRpgArmsModEntities.AMETHYST_IMBUED_CROSSBOW.get(), AmethystImbuedCrossbowRenderer::new);
	}
}
