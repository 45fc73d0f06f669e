/*
 * Projectile for the iron blowgun. It keeps everything from BlowgunEntity except the entity type,
 * including its item and pickup stack.
 */
package net.obvibex.rpgarms.entity;

import net.obvibex.rpgarms.init.ArthysRpgArmsModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class IronBlowgunEntity extends BlowgunEntity {
	public IronBlowgunEntity(EntityType<? extends IronBlowgunEntity> type, Level world) {
		super(type, world);
	}

	public IronBlowgunEntity(EntityType<? extends IronBlowgunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	public static IronBlowgunEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		// Creates it with the IRON_BLOWGUN type and the shooter as owner; the generic shoot aims,
		// configures and spawns it.
		return shoot(new IronBlowgunEntity(ArthysRpgArmsModEntities.IRON_BLOWGUN.get(), entity, world), world, entity, random, power, damage, knockback);
	}
}
