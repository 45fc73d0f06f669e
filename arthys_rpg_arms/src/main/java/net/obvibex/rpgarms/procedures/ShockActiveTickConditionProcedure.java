package net.obvibex.rpgarms.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShockActiveTickConditionProcedure {
	// The shocked entity is stunned: Slowness III for 1 tick, renewed each effect tick.
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 2));
	}
}
