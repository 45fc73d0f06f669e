/*
 * Gives the wearer of a full Amethyst Rider set an f_19605_ effect, checking head, chest, legs and
 * feet in that order and stopping at the first mismatch. The effect is only added when none is
 * active, so repeated calls do not restart a running one.
 */
package net.obvibex.rpgarms.procedures;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AmethystRiderHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities get the f_41583_ fallback stack for every slot, which never equals
		// an armour item, so they never pass.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ArthysRpgArmsModItems.AMETHYST_RIDER_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ArthysRpgArmsModItems.AMETHYST_RIDER_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == ArthysRpgArmsModItems.AMETHYST_RIDER_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == ArthysRpgArmsModItems.AMETHYST_RIDER_BOOTS.get()) {
			// Amplifier 1 for 25 ticks, one heal, given again once it runs out while the set stays worn.
			if (entity instanceof LivingEntity _entity && !_entity.m_21023_(MobEffects.f_19605_))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 1));
		}
	}
}
