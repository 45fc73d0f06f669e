/*
 * Renews two effects on a living entity while it wears all four guardian pieces.
 */
package net.obvibex.rpgarms.procedures;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class GuardianHelmetTickEventProcedure {
	// Full guardian set: Dolphin's Grace and Water Breathing, renewed each call for 1 tick.
	public static void execute(Entity entity) {
		// Each slot is compared by identity with its registered item; one missing or different
		// piece, or an entity that is not a LivingEntity, skips both effects.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6844_(EquipmentSlot.HEAD).m_41720_() == ArthysRpgArmsModItems.GUARDIAN_HELMET.get()
				&& _livEnt.m_6844_(EquipmentSlot.CHEST).m_41720_() == ArthysRpgArmsModItems.GUARDIAN_CHESTPLATE.get()
				&& _livEnt.m_6844_(EquipmentSlot.LEGS).m_41720_() == ArthysRpgArmsModItems.GUARDIAN_LEGGINGS.get()
				&& _livEnt.m_6844_(EquipmentSlot.FEET).m_41720_() == ArthysRpgArmsModItems.GUARDIAN_BOOTS.get()) {
			// Each effect lasts only 1 tick, so it stays up only while execute keeps being called
			// and drops as soon as the set is incomplete.
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1, 0));
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1, 0));
		}
	}
}
