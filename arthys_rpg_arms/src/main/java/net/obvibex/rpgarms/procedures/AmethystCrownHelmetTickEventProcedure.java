package net.obvibex.rpgarms.procedures;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

/**
 * Renews an effect on a living entity for as long as the amethyst crown is in its head slot.
 */
public class AmethystCrownHelmetTickEventProcedure {
	// Crown worn: Hero of the Village (villager discounts), renewed each call for 1 tick.
	public static void execute(Entity entity) {
		// Compares the head item by identity with the registered item from .get(); any other item,
		// or an entity that is not a LivingEntity, gets nothing.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6844_(EquipmentSlot.HEAD).m_41720_() == ArthysRpgArmsModItems.AMETHYST_CROWN_HELMET.get())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 1, 0));
	}
}
