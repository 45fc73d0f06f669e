/*
 * Grants the full Aetheric set's bonuses each time it runs: when all four armour slots hold the
 * matching pieces, it adds two effects, sets f_19789_ to 0, and calls m_21219_ if SOUL_SEEP is
 * present. Both effects are built with a duration of 1 tick, so they only last while this is
 * called every tick with the set worn. Taking off any one piece stops all of it on the next call.
 */
package net.obvibex.rpgarms.procedures;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AethericHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets the f_41583_ fallback stack, whose item matches no armour
		// piece, so only living wearers pass; the && stops at the first slot that differs, checked
		// as head, chest, feet, legs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ArthysRpgArmsModItems.AETHERIC_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ArthysRpgArmsModItems.AETHERIC_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == ArthysRpgArmsModItems.AETHERIC_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == ArthysRpgArmsModItems.AETHERIC_LEGGINGS.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 3, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, 1, false, true));
			entity.f_19789_ = 0;
			if (entity instanceof LivingEntity _livingEntity54 && _livingEntity54.m_21023_(ArthysRpgArmsModMobEffects.SOUL_SEEP.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
			}
		}
	}
}
