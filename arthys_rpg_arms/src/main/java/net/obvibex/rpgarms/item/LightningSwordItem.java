/*
 * Item with no overridden methods; its constructor only sets TAB_ARTHAS_RPG_ARMS via m_41491_.
 */
package net.obvibex.rpgarms.item;

import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.minecraft.world.item.Item;

public class LightningSwordItem extends Item {
	public LightningSwordItem() {
		super(new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
	}
}
