/*
 * Gives a hit living entity two effects, f_19599_ and f_19597_, each for 100 ticks at amplifier 0;
 * any other entity is left unchanged.
 */
package net.obvibex.rpgarms.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AethericScytheLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _livEnt) {
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 0));
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
		}
	}
}
