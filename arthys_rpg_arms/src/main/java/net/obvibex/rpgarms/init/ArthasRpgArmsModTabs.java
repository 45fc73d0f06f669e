/*
 * Builds the mod's one creative tab, whose m_6976_ returns a new stack of THE_AXE_OF_QUIET. The
 * field stays null until load() runs, so load() must run before any code reads it.
 */
package net.obvibex.rpgarms.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ArthasRpgArmsModTabs {
	public static CreativeModeTab TAB_ARTHAS_RPG_ARMS;

	public static void load() {
		TAB_ARTHAS_RPG_ARMS = new CreativeModeTab("tabarthas_rpg_arms") {
			@Override
			public ItemStack m_6976_() {
				// A new stack is made on each call, so the registered item must already exist when
				// this runs.
				return new ItemStack(ArthysRpgArmsModItems.THE_AXE_OF_QUIET.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// False turns off the search field for this tab.
				return false;
			}
		};
	}
}
