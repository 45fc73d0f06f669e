/*
 * Projectile entity that adds no behaviour to BlowgunEntity and only binds the THROWING_STAR type.
 * Its shoot creates one for the shooter and passes it to the inherited shoot helper with the
 * caller's values.
 */
package net.obvibex.rpgarms.entity;

import net.obvibex.rpgarms.init.ArthysRpgArmsModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ThrowingStarEntity extends BlowgunEntity {
	public ThrowingStarEntity(EntityType<? extends ThrowingStarEntity> type, Level world) {
		super(type, world);
	}

	public ThrowingStarEntity(EntityType<? extends ThrowingStarEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	public static ThrowingStarEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		// THROWING_STAR.get() works only once the entity register has fired, so this cannot run
		// during mod construction.
		return shoot(new ThrowingStarEntity(ArthysRpgArmsModEntities.THROWING_STAR.get(), entity, world), world, entity, random, power, damage, knockback);
	}
}
