/*
 * Deals 1 damage of DamageSource.f_19319_ to any entity passed in, living or not, on each call.
 */
package net.obvibex.rpgarms.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class SoulSeepOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		entity.m_6469_(DamageSource.f_19319_, 1);
	}
}
