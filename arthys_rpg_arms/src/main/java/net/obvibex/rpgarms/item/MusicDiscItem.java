/*
 * Defines a record item whose sound is looked up in the mod's sound registry by the crystal_beat
 * id each time one is constructed, with properties set to the mod tab, 1 and Rarity.RARE.
 */
package net.obvibex.rpgarms.item;

import net.obvibex.rpgarms.init.ArthasRpgArmsModSounds;
import net.obvibex.rpgarms.init.ArthasRpgArmsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class MusicDiscItem extends RecordItem {
	public MusicDiscItem() {
		super(0, ArthasRpgArmsModSounds.REGISTRY.get(new ResourceLocation("arthas_rpg_arms:crystal_beat")),
				new Item.Properties().m_41491_(ArthasRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41487_(1)
						.m_41497_(Rarity.RARE));
	}
}
