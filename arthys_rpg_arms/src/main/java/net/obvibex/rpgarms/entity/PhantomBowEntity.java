/*
 * Projectile for the phantom bow, identical to BlowgunEntity apart from its entity type, with the
 * same item, pickup stack and tick behaviour.
 */
package net.obvibex.rpgarms.entity;

import net.obvibex.rpgarms.init.ArthysRpgArmsModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PhantomBowEntity extends BlowgunEntity {
	public PhantomBowEntity(EntityType<? extends PhantomBowEntity> type, Level world) {
		super(type, world);
	}

	public PhantomBowEntity(EntityType<? extends PhantomBowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	public static PhantomBowEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		// Makes it with the PHANTOM_BOW type and the shooter as owner, then passes it to the
		// generic shoot for aiming and spawning.
		return shoot(new PhantomBowEntity(ArthysRpgArmsModEntities.PHANTOM_BOW.get(), entity, world), world, entity, random, power, damage, knockback);
	}
}
