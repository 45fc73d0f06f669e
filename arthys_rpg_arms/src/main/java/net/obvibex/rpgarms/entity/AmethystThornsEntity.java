/*
 * Projectile for the amethyst thorns that changes only the entity type of BlowgunEntity,
 * inheriting its item, pickup stack and tick logic.
 */
package net.obvibex.rpgarms.entity;

import net.obvibex.rpgarms.init.ArthysRpgArmsModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class AmethystThornsEntity extends BlowgunEntity {
	public AmethystThornsEntity(EntityType<? extends AmethystThornsEntity> type, Level world) {
		super(type, world);
	}

	public AmethystThornsEntity(EntityType<? extends AmethystThornsEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	public static AmethystThornsEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		// Makes the entity with the AMETHYST_THORNS type and the shooter as owner, then lets the
		// generic shoot aim, configure and spawn it.
		return shoot(new AmethystThornsEntity(ArthysRpgArmsModEntities.AMETHYST_THORNS.get(), entity, world), world, entity, random, power, damage, knockback);
	}
}
