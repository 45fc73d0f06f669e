/*
 * Axe built on a custom anonymous Tier that is repaired with the instant repair kit, with a
 * three-line tooltip. Its m_6883_ override first runs the default behaviour, then passes the
 * holding entity and the axe stack to EboniteHelmetTickEventProcedure, so that procedure acts on
 * whichever entity carries the axe.
 */
package net.obvibex.rpgarms.item;

import java.util.List;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.obvibex.rpgarms.procedures.EboniteHelmetTickEventProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EboniteAxeItem extends AxeItem {
	public EboniteAxeItem() {
		super(new Tier() {
					public int m_6609_() {
						return 320;
					}

					public float m_6624_() {
						return 14f;
					}

					public float m_6631_() {
						return 8f;
					}

					public int m_6604_() {
						return 2;
					}

					public int m_6601_() {
						return 2;
					}

					public Ingredient m_6282_() {
						// Rebuilt on each call, so INSTANT_REPAIR_KIT must already be registered
						// when this is read.
						return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.INSTANT_REPAIR_KIT.get()));
					}
				}, 1, -2.2f, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("An ancient alloy"));
		list.add(Component.m_237113_("lightweight yet durable"));
		list.add(Component.m_237113_("and with self-mending properties."));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Called after super, and unlike the armor tick hooks it receives the stack as well as the
		// entity.
		EboniteHelmetTickEventProcedure.execute(entity, itemstack);
	}
}
