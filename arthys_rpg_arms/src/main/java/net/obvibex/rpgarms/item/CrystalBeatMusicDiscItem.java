/*
 * Makes a music disc that looks up its sound lazily by arthys_rpg_arms:crystal_beat, with a
 * comparator output of 0 and a length of 0 ticks.
 */
package net.obvibex.rpgarms.item;

import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class CrystalBeatMusicDiscItem extends RecordItem {
	public CrystalBeatMusicDiscItem() {
		// The supplier defers the registry lookup, so building the disc does not need the sound to
		// be registered yet.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arthys_rpg_arms:crystal_beat")),
				new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41487_(1).m_41497_(Rarity.RARE), 0);
	}
}
