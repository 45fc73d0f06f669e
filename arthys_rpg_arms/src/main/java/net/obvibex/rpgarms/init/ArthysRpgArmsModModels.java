/*
 * Registers four layer definitions, on the client only. Each model class's LAYER_LOCATION is
 * paired with its createBodyLayer factory, so renderers can later look the layer up by that
 * location.
 */
package net.obvibex.rpgarms.init;

import net.obvibex.rpgarms.client.model.Modelamethyst_spear_entity_model;
import net.obvibex.rpgarms.client.model.Modelamethyst_thorns;
import net.obvibex.rpgarms.client.model.Modelamethystbolt;
import net.obvibex.rpgarms.client.model.Modelamperite_helmet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Using the MOD bus with Dist.CLIENT means this handler is subscribed only on the client side, so
 * these client model classes are not touched on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArthysRpgArmsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call passes a method reference rather than a finished layer, so the body layer is
		// built when the game assembles its layer set, not here.
		event.registerLayerDefinition(Modelamethyst_spear_entity_model.LAYER_LOCATION, Modelamethyst_spear_entity_model::createBodyLayer);
		event.registerLayerDefinition(Modelamethystbolt.LAYER_LOCATION, Modelamethystbolt::createBodyLayer);
		event.registerLayerDefinition(Modelamperite_helmet.LAYER_LOCATION, Modelamperite_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelamethyst_thorns.LAYER_LOCATION, Modelamethyst_thorns::createBodyLayer);
	}
}
