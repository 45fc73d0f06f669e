/*
 * Defines an axe-based weapon item whose tier is an anonymous Tier built in the constructor, with
 * fixed numeric values and the mod's instant repair kit as its repair ingredient. When the
 * overridden hook receives the stack and two living entities, it keeps the superclass result and
 * then passes the first entity to AethericScytheLivingEntityIsHitWithToolProcedure. The tooltip
 * hook adds one fixed Russian line after the inherited lines.
 */
package net.obvibex.rpgarms.item;

import java.util.List;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.obvibex.rpgarms.procedures.AethericScytheLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AethericScytheItem extends AxeItem {
	public AethericScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 320;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.INSTANT_REPAIR_KIT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is taken first, so the procedure runs after the inherited
		// behaviour and the returned value is left unchanged by it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		AethericScytheLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Святой поражает врагов и проклинает их усталостью и медлительностью."));
	}
}
