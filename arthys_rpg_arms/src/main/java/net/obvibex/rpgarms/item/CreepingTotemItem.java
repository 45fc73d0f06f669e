/*
 * Defines an item whose class sets its properties, reports UseAnim.EAT as its use animation and
 * appends two tooltip lines. These two overrides are the only behaviour this class adds.
 */
package net.obvibex.rpgarms.item;

import java.util.List;

import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CreepingTotemItem extends Item {
	public CreepingTotemItem() {
		super(new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Returning EAT chooses only the animation shown while the item is in use. It does not
		// make the item edible.
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("If held in hand"));
		list.add(Component.m_237113_("will detonate upon death. Hopefully taking some others with you."));
	}
}
