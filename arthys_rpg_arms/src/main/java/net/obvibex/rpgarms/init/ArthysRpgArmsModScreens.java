/*
 * During client setup, binds the two menu types from ArthysRpgArmsModMenus to the constructors of
 * their screen classes.
 */
package net.obvibex.rpgarms.init;

import net.obvibex.rpgarms.client.gui.VaseGUIScreen;
import net.obvibex.rpgarms.client.gui.WeatherCyclerGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArthysRpgArmsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread after parallel setup. The get() calls
		// need the menu registry to be filled already, which is true by the time client setup
		// runs.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ArthysRpgArmsModMenus.WEATHER_CYCLER_GUI.get(), WeatherCyclerGUIScreen::new);
			MenuScreens.m_96206_(ArthysRpgArmsModMenus.VASE_GUI.get(), VaseGUIScreen::new);
		});
	}
}
