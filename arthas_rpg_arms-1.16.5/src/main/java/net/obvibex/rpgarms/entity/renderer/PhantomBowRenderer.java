/*
 * On the model registry event, registers a sprite renderer for the entity type held in
 * PhantomBowItem.arrow, drawing it with the client's item renderer.
 */
package net.obvibex.rpgarms.entity.renderer;

import net.obvibex.rpgarms.item.PhantomBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class PhantomBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity is drawn flat through the item renderer; no model of its own is set up
			// here.
			RenderingRegistry.registerEntityRenderingHandler(PhantomBowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
