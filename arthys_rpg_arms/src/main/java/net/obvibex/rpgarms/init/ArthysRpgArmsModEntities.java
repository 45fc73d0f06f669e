/*
 * Declares each projectile entity type of the mod in one Forge DeferredRegister. Each constant
 * pairs a registry path with an EntityType builder made from the entity's two-argument constructor
 * and MobCategory.MISC. register wraps the final build in a supplier, so no type exists until the
 * register fires. The entity classes read these constants back through get() inside their shoot
 * helpers, so registration has to complete before any projectile is fired. REGISTRY must be
 * attached to the mod event bus for any entry to be created.
 */
package net.obvibex.rpgarms.init;

import net.obvibex.rpgarms.entity.AmethystImbuedCrossbowEntity;
import net.obvibex.rpgarms.entity.AmethystSpearEntity;
import net.obvibex.rpgarms.entity.AmethystThornsEntity;
import net.obvibex.rpgarms.entity.BlowgunEntity;
import net.obvibex.rpgarms.entity.DiamondBlowgunEntity;
import net.obvibex.rpgarms.entity.HammerOfAgnesEntity;
import net.obvibex.rpgarms.entity.IronBlowgunEntity;
import net.obvibex.rpgarms.entity.Mac10Entity;
import net.obvibex.rpgarms.entity.NetheriteBlowgunEntity;
import net.obvibex.rpgarms.entity.OminousHornEntity;
import net.obvibex.rpgarms.entity.PhantomBowEntity;
import net.obvibex.rpgarms.entity.SpikedShieldEntity;
import net.obvibex.rpgarms.entity.ThrowingStarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArthysRpgArmsModEntities {
	/**
	 * Entries get ids of the form arthys_rpg_arms:<path>, for example
	 * arthys_rpg_arms:spiked_shield for SPIKED_SHIELD.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "arthys_rpg_arms");
	/**
	 * The constructor reference resolves to the (EntityType, Level) constructor, as in
	 * SpikedShieldEntity. Every entry passes the same 0.5f, 0.5f pair to the second builder call.
	 */
	public static final RegistryObject<EntityType<AmethystThornsEntity>> AMETHYST_THORNS = register("amethyst_thorns", EntityType.Builder.<AmethystThornsEntity>m_20704_(AmethystThornsEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Read by SpikedShieldEntity.shoot, so renaming or removing this constant breaks that helper.
	 */
	public static final RegistryObject<EntityType<SpikedShieldEntity>> SPIKED_SHIELD = register("spiked_shield", EntityType.Builder.<SpikedShieldEntity>m_20704_(SpikedShieldEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OminousHornEntity>> OMINOUS_HORN = register("ominous_horn", EntityType.Builder.<OminousHornEntity>m_20704_(OminousHornEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HammerOfAgnesEntity>> HAMMER_OF_AGNES = register("hammer_of_agnes", EntityType.Builder.<HammerOfAgnesEntity>m_20704_(HammerOfAgnesEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AmethystSpearEntity>> AMETHYST_SPEAR = register("amethyst_spear", EntityType.Builder.<AmethystSpearEntity>m_20704_(AmethystSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * This is the base projectile type. Subclasses such as SpikedShieldEntity still need their own
	 * entries, because each shoot helper passes its own type.
	 */
	public static final RegistryObject<EntityType<BlowgunEntity>> BLOWGUN = register("blowgun", EntityType.Builder.<BlowgunEntity>m_20704_(BlowgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IronBlowgunEntity>> IRON_BLOWGUN = register("iron_blowgun", EntityType.Builder.<IronBlowgunEntity>m_20704_(IronBlowgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DiamondBlowgunEntity>> DIAMOND_BLOWGUN = register("diamond_blowgun", EntityType.Builder.<DiamondBlowgunEntity>m_20704_(DiamondBlowgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NetheriteBlowgunEntity>> NETHERITE_BLOWGUN = register("netherite_blowgun", EntityType.Builder.<NetheriteBlowgunEntity>m_20704_(NetheriteBlowgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Read by ThrowingStarEntity.shoot, so renaming or removing it breaks that helper.
	 */
	public static final RegistryObject<EntityType<ThrowingStarEntity>> THROWING_STAR = register("throwing_star", EntityType.Builder.<ThrowingStarEntity>m_20704_(ThrowingStarEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PhantomBowEntity>> PHANTOM_BOW = register("phantom_bow", EntityType.Builder.<PhantomBowEntity>m_20704_(PhantomBowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Mac10Entity>> MAC_10 = register("mac_10", EntityType.Builder.<Mac10Entity>m_20704_(Mac10Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AmethystImbuedCrossbowEntity>> AMETHYST_IMBUED_CROSSBOW = register("amethyst_imbued_crossbow", EntityType.Builder.<AmethystImbuedCrossbowEntity>m_20704_(AmethystImbuedCrossbowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The type parameter T ties the builder to the returned RegistryObject, so each constant keeps
	 * its concrete entity class.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda defers building until registration. The same registryname goes to both the
		// register and the final builder call, so the two always match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
