/*
 * A harmful mob effect whose per-tick hook m_6742_ hands the affected entity to
 * ShockActiveTickConditionProcedure, while m_6584_ returns true for any duration and amplifier, so
 * neither value decides when the hook runs.
 */
package net.obvibex.rpgarms.potion;

import net.obvibex.rpgarms.procedures.ShockActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShockMobEffect extends MobEffect {
	public ShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public String m_19481_() {
		return "effect.arthys_rpg_arms.shock";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShockActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
