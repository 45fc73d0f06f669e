/*
 * Projectile whose only change from BlowgunEntity is its entity type; item, pickup stack and tick
 * code are inherited.
 */
package net.obvibex.rpgarms.entity;

import net.obvibex.rpgarms.init.ArthysRpgArmsModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Mac10Entity extends BlowgunEntity {
	public Mac10Entity(EntityType<? extends Mac10Entity> type, Level world) {
		super(type, world);
	}

	public Mac10Entity(EntityType<? extends Mac10Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	public static Mac10Entity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		// Uses the MAC_10 type with the shooter as owner, leaving aiming, stats, spawning and
		// sound to the generic shoot.
		return shoot(new Mac10Entity(ArthysRpgArmsModEntities.MAC_10.get(), entity, world), world, entity, random, power, damage, knockback);
	}
}
