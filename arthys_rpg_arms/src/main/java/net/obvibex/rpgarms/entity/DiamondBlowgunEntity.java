/*
 * Projectile for the diamond blowgun. It differs from BlowgunEntity only in its entity type,
 * keeping the base item, pickup stack and tick behaviour.
 */
package net.obvibex.rpgarms.entity;

import net.obvibex.rpgarms.init.ArthysRpgArmsModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class DiamondBlowgunEntity extends BlowgunEntity {
	public DiamondBlowgunEntity(EntityType<? extends DiamondBlowgunEntity> type, Level world) {
		super(type, world);
	}

	public DiamondBlowgunEntity(EntityType<? extends DiamondBlowgunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	public static DiamondBlowgunEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		// Uses the DIAMOND_BLOWGUN type with the shooter as owner; the generic shoot does the
		// aiming, stats, spawning and sound.
		return shoot(new DiamondBlowgunEntity(ArthysRpgArmsModEntities.DIAMOND_BLOWGUN.get(), entity, world), world, entity, random, power, damage, knockback);
	}
}
