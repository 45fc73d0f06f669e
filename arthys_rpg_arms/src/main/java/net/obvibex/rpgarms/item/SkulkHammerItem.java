/*
 * An axe-based weapon built on a constant anonymous Tier; on each hit the normal axe handling runs
 * first, then SkulkHammerLivingEntityIsHitWithToolProcedure receives the struck entity with its
 * level and coordinates. Its tooltip appends two fixed lines.
 */
package net.obvibex.rpgarms.item;

import java.util.List;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.obvibex.rpgarms.procedures.SkulkHammerLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SkulkHammerItem extends AxeItem {
	/**
	 * The floats after the tier are AxeItem's attack damage and attack speed values; -3.4 is below
	 * the -3 used by the steel axe and mace, and only this weapon also calls m_41486_() on its
	 * properties.
	 */
	public SkulkHammerItem() {
		// A new Tier is made per construction and every getter returns a constant, except the
		// repair ingredient, which reads the mod's repair kit item on each call.
		super(new Tier() {
					public int m_6609_() {
						return 320;
					}

					public float m_6624_() {
						return 6f;
					}

					public float m_6631_() {
						return 5f;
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
				}, 1f, -3.4f, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept before the procedure runs and returned unchanged, so
		// nothing the procedure does alters what the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SkulkHammerLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Superclass lines stay first; the two fixed lines are appended after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Grows in power with each victim it slays"));
		list.add(Component.m_237113_("preys on the souls of the banned."));
	}
}
