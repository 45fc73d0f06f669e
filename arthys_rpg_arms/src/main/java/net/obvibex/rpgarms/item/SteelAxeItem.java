/*
 * An axe built from a constant anonymous Tier whose values, together with the damage, speed and
 * properties arguments, match SteelMaceItem exactly, so the two stay alike only while both are
 * edited together. Apart from the creative tab, the repair ingredient is its one lookup into the
 * mod registries, made on each call.
 */
package net.obvibex.rpgarms.item;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SteelAxeItem extends AxeItem {
	public SteelAxeItem() {
		super(new Tier() {
					public int m_6609_() {
						return 612;
					}

					public float m_6624_() {
						return 4f;
					}

					public float m_6631_() {
						return 7f;
					}

					public int m_6604_() {
						return 1;
					}

					public int m_6601_() {
						return 2;
					}

					public Ingredient m_6282_() {
						return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.INSTANT_REPAIR_KIT.get()));
					}
				}, 1f, -3f, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
	}
}
