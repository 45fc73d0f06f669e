/*
 * Builds the mod's creative tab inside load(), with a THE_AXE_OF_QUIET stack as its icon and no
 * search bar.
 */
package net.obvibex.rpgarms.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ArthysRpgArmsModTabs {
	/**
	 * This is null until load() runs. Item constructors read it when they run, so load() must come
	 * first.
	 */
	public static CreativeModeTab TAB_ARTHAS_RPG_ARMS;

	public static void load() {
		TAB_ARTHAS_RPG_ARMS = new CreativeModeTab("tabarthas_rpg_arms") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ArthysRpgArmsModItems.THE_AXE_OF_QUIET.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
