/*
 * Defines a sword item whose constructor supplies an anonymous Tier with fixed numbers and a
 * repair ingredient, and places the item in the mod's creative tab. On each hit, the superclass
 * result is computed first, then the poison procedure runs on the struck entity, and the earlier
 * result is returned unchanged. The tooltip adds three fixed lines after the superclass's entries.
 */
package net.obvibex.rpgarms.item;

import java.util.List;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.obvibex.rpgarms.procedures.PoisonedBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PoisonedBladeItem extends SwordItem {
	public PoisonedBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 320;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			// Builds the ingredient from the mod's instant repair kit item each time this is
			// called, not once at construction.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.INSTANT_REPAIR_KIT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity is passed to the procedure; the attacker and the item stack are
		// not given to it.
		PoisonedBladeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These literal, untranslated lines follow the superclass's entries, so they always appear
		// below them.
		list.add(Component.m_237113_("Короткая сабля"));
		list.add(Component.m_237113_("которая наносит 7 секунд ядовитого урона всему"));
		list.add(Component.m_237113_("во что попадает."));
	}
}
