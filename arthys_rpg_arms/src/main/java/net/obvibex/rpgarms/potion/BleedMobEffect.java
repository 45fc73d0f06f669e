/*
 * Defines a harmful mob effect that deals 1 damage of DamageSource.f_19319_ through m_6469_ on
 * each effect tick, with m_6584_ limiting those ticks to every 20th tick of remaining duration.
 * Neither the rate nor the damage depends on the amplifier.
 */
package net.obvibex.rpgarms.potion;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedMobEffect extends MobEffect {
	public BleedMobEffect() {
		// -6750208 is passed as the effect's colour value, unchanged.
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.arthys_rpg_arms.bleed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of the effect hurts by the same 1 point.
		entity.m_6469_(DamageSource.f_19319_, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// one hurt every 20 ticks
		return duration % 20 == 0;
	}
}
