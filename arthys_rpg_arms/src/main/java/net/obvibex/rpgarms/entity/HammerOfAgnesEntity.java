/*
 * Projectile for the hammer of Agnes that only swaps BlowgunEntity's entity type, inheriting its
 * item, pickup stack and per-tick logic.
 */
package net.obvibex.rpgarms.entity;

import net.obvibex.rpgarms.init.ArthysRpgArmsModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class HammerOfAgnesEntity extends BlowgunEntity {
	public HammerOfAgnesEntity(EntityType<? extends HammerOfAgnesEntity> type, Level world) {
		super(type, world);
	}

	public HammerOfAgnesEntity(EntityType<? extends HammerOfAgnesEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	public static HammerOfAgnesEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		// Builds it with the HAMMER_OF_AGNES type and the shooter as owner, then defers everything
		// else to the generic shoot.
		return shoot(new HammerOfAgnesEntity(ArthysRpgArmsModEntities.HAMMER_OF_AGNES.get(), entity, world), world, entity, random, power, damage, knockback);
	}
}
