/*
 * Registers two menu types under the arthys_rpg_arms namespace; they are created once REGISTRY is
 * attached to an event bus.
 */
package net.obvibex.rpgarms.init;

import net.obvibex.rpgarms.world.inventory.VaseGUIMenu;
import net.obvibex.rpgarms.world.inventory.WeatherCyclerGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArthysRpgArmsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "arthys_rpg_arms");
	/**
	 * IForgeMenuType.create expects a factory taking a window id, the player inventory and a data
	 * buffer, so each menu needs a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<WeatherCyclerGUIMenu>> WEATHER_CYCLER_GUI = REGISTRY.register("weather_cycler_gui", () -> IForgeMenuType.create(WeatherCyclerGUIMenu::new));
	public static final RegistryObject<MenuType<VaseGUIMenu>> VASE_GUI = REGISTRY.register("vase_gui", () -> IForgeMenuType.create(VaseGUIMenu::new));
}
