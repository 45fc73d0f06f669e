/*
 * Projectile for the netherite blowgun that changes only the entity type of BlowgunEntity, keeping
 * its item, pickup stack and tick behaviour.
 */
package net.obvibex.rpgarms.entity;

import net.obvibex.rpgarms.init.ArthysRpgArmsModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class NetheriteBlowgunEntity extends BlowgunEntity {
	public NetheriteBlowgunEntity(EntityType<? extends NetheriteBlowgunEntity> type, Level world) {
		super(type, world);
	}

	public NetheriteBlowgunEntity(EntityType<? extends NetheriteBlowgunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	public static NetheriteBlowgunEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		// Builds it with the NETHERITE_BLOWGUN type and the shooter as owner, then lets the
		// generic shoot aim, configure, spawn and sound it.
		return shoot(new NetheriteBlowgunEntity(ArthysRpgArmsModEntities.NETHERITE_BLOWGUN.get(), entity, world), world, entity, random, power, damage, knockback);
	}
}
