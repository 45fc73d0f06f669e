/*
 * Arrow-based projectile shared by the weapon entity classes. Each subclass's static shoot creates
 * an instance of its own registered type with the shooter as owner. It passes that instance to the
 * protected generic shoot, which aims, configures and spawns it and plays a sound. Each tick, the
 * entity discards itself as soon as f_36703_ is set. The annotation keeps ItemSupplier only in the
 * client build, so server code cannot rely on this class implementing it.
 */
package net.obvibex.rpgarms.entity;

import net.obvibex.rpgarms.init.ArthysRpgArmsModEntities;
import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The projectile of every ranged weapon of the mod; the other projectile entities change only its type
 * (the crossbow's also the item picked back up).
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BlowgunEntity extends AbstractArrow implements ItemSupplier {
	public BlowgunEntity(EntityType<? extends BlowgunEntity> type, Level world) {
		super(type, world);
	}

	public BlowgunEntity(EntityType<? extends BlowgunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// None of the subclasses here overrides this, so all of them show the SHOOT item.
		return new ItemStack(ArthysRpgArmsModItems.SHOOT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// This runs after the base step and sets the entity's count to one below its current
		// value.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BlowgunEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		return shoot(new BlowgunEntity(ArthysRpgArmsModEntities.BLOWGUN.get(), entity, world), world, entity, random, power, damage, knockback);
	}

	/**
	 * Fires the given projectile along the shooter's look at speed power * 2 and adds it to the level.
	 */
	protected static <T extends BlowgunEntity> T shoot(T entityarrow, Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		Vec3 look = entity.m_20252_(1);
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The entity is in the level before the sound plays, and this same instance is returned to
		// the caller.
		world.m_7967_(entityarrow);
		// Pitch example: if m_188501_ returns 0 and power is 1, the pitch is 1/1 + 0.5 = 1.5; as
		// it nears 1, the pitch is 1/1.5 + 0.5, about 1.17.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + power / 2);
		return entityarrow;
	}
}
