/*
 * A harmful mob effect built like the shock effect, except that m_8093_ also returns true with no
 * condition; m_6742_ hands the entity to SoulSeepOnEffectActiveTickProcedure, and m_6584_ answers
 * true whatever the duration or amplifier.
 */
package net.obvibex.rpgarms.potion;

import net.obvibex.rpgarms.procedures.SoulSeepOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SoulSeepMobEffect extends MobEffect {
	public SoulSeepMobEffect() {
		super(MobEffectCategory.HARMFUL, -9122860);
	}

	@Override
	public String m_19481_() {
		return "effect.arthys_rpg_arms.soul_seep";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SoulSeepOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
