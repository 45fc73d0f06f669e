/*
 * Gives a hit living entity the mod's BLEED effect for 100 ticks; at one hurt every 20 ticks this
 * works out to about 5 points of damage in all.
 */
package net.obvibex.rpgarms.procedures;

import net.obvibex.rpgarms.init.ArthysRpgArmsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AmethystSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(ArthysRpgArmsModMobEffects.BLEED.get(), 100, 0));
	}
}
