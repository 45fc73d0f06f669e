/*
 * Projectile of the amethyst-imbued crossbow. It keeps all of BlowgunEntity's flight, hit and
 * spawning code, and changes its entity type and the stack that m_7941_ returns.
 */
package net.obvibex.rpgarms.entity;

import net.obvibex.rpgarms.init.ArthysRpgArmsModEntities;
import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AmethystImbuedCrossbowEntity extends BlowgunEntity {
	public AmethystImbuedCrossbowEntity(EntityType<? extends AmethystImbuedCrossbowEntity> type, Level world) {
		super(type, world);
	}

	public AmethystImbuedCrossbowEntity(EntityType<? extends AmethystImbuedCrossbowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// A new stack is made on each call, so changes to one returned stack do not carry over.
		return new ItemStack(ArthysRpgArmsModItems.AMETHYST_BOLT.get());
	}

	public static AmethystImbuedCrossbowEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		// Builds the entity with the shooter as owner and hands it to the generic shoot, which
		// returns it typed as this class.
		return shoot(new AmethystImbuedCrossbowEntity(ArthysRpgArmsModEntities.AMETHYST_IMBUED_CROSSBOW.get(), entity, world), world, entity, random, power, damage, knockback);
	}
}
