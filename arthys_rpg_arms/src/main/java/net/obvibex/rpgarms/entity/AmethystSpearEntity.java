/*
 * Projectile for the amethyst spear that differs from BlowgunEntity only in its entity type,
 * keeping the base item and pickup stack.
 */
package net.obvibex.rpgarms.entity;

import net.obvibex.rpgarms.init.ArthysRpgArmsModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class AmethystSpearEntity extends BlowgunEntity {
	public AmethystSpearEntity(EntityType<? extends AmethystSpearEntity> type, Level world) {
		super(type, world);
	}

	public AmethystSpearEntity(EntityType<? extends AmethystSpearEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	public static AmethystSpearEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		// Creates it with the AMETHYST_SPEAR type and the shooter as owner; aiming, stats,
		// spawning and sound come from the generic shoot.
		return shoot(new AmethystSpearEntity(ArthysRpgArmsModEntities.AMETHYST_SPEAR.get(), entity, world), world, entity, random, power, damage, knockback);
	}
}
