/*
 * Projectile for the ominous horn. It differs from BlowgunEntity only by entity type, inheriting
 * the item, pickup stack and tick logic.
 */
package net.obvibex.rpgarms.entity;

import net.obvibex.rpgarms.init.ArthysRpgArmsModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class OminousHornEntity extends BlowgunEntity {
	public OminousHornEntity(EntityType<? extends OminousHornEntity> type, Level world) {
		super(type, world);
	}

	public OminousHornEntity(EntityType<? extends OminousHornEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	public static OminousHornEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		// Creates it with the OMINOUS_HORN type and the shooter as owner; the generic shoot
		// handles the rest and returns it.
		return shoot(new OminousHornEntity(ArthysRpgArmsModEntities.OMINOUS_HORN.get(), entity, world), world, entity, random, power, damage, knockback);
	}
}
