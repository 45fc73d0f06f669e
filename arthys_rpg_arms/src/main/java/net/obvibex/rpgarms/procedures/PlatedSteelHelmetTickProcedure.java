/*
 * Renews an effect on a living entity while it wears the complete plated steel set.
 */
package net.obvibex.rpgarms.procedures;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class PlatedSteelHelmetTickProcedure {
	// Full plated steel set: Slowness, renewed each call for 1 tick.
	public static void execute(Entity entity) {
		// All four slots must hold their matching plated steel item, checked by identity with the
		// registered items; a single missing piece, or an entity that is not a LivingEntity, means
		// no effect.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6844_(EquipmentSlot.HEAD).m_41720_() == ArthysRpgArmsModItems.PLATED_STEEL_HELMET.get()
				&& _livEnt.m_6844_(EquipmentSlot.CHEST).m_41720_() == ArthysRpgArmsModItems.PLATED_STEEL_CHESTPLATE.get()
				&& _livEnt.m_6844_(EquipmentSlot.LEGS).m_41720_() == ArthysRpgArmsModItems.PLATED_STEEL_LEGGINGS.get()
				&& _livEnt.m_6844_(EquipmentSlot.FEET).m_41720_() == ArthysRpgArmsModItems.PLATED_STEEL_BOOTS.get()) {
			// Amplifier 0 and a 1-tick duration mean the effect ends right after the last call
			// made with the full set worn.
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 0));
		}
	}
}
