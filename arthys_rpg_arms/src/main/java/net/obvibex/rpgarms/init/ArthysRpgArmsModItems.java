/*
 * Declares each item the mod adds under the arthys_rpg_arms namespace, all as deferred entries in
 * one Forge item register. Each field pairs a registry path with a supplier that builds the item.
 * Forge runs the suppliers only after REGISTRY is attached to an event bus and item registration
 * fires. Until then the RegistryObject fields hold no item, and calling get() on one throws. Armor
 * sets are added as separate entries, one for each nested piece class. The single block item goes
 * through the private block helper, which reads its block from a RegistryObject held in another
 * class.
 */
package net.obvibex.rpgarms.init;

import net.obvibex.rpgarms.item.AethericItem;
import net.obvibex.rpgarms.item.AethericScytheItem;
import net.obvibex.rpgarms.item.AmethystBoltItem;
import net.obvibex.rpgarms.item.AmethystCrownItem;
import net.obvibex.rpgarms.item.AmethystImbuedCrossbowItem;
import net.obvibex.rpgarms.item.AmethystRiderItem;
import net.obvibex.rpgarms.item.AmethystRingOfAbsorbtionItem;
import net.obvibex.rpgarms.item.AmethystSaiItem;
import net.obvibex.rpgarms.item.AmethystSpearItem;
import net.obvibex.rpgarms.item.AmethystSwordItem;
import net.obvibex.rpgarms.item.AmethystThornsItem;
import net.obvibex.rpgarms.item.AmperiteArmorItem;
import net.obvibex.rpgarms.item.BlowgunItem;
import net.obvibex.rpgarms.item.CreepingTotemItem;
import net.obvibex.rpgarms.item.CrystalBeatMusicDiscItem;
import net.obvibex.rpgarms.item.CrystalHeartItem;
import net.obvibex.rpgarms.item.DevoidItem;
import net.obvibex.rpgarms.item.DiamondBlowgunItem;
import net.obvibex.rpgarms.item.EboniteAxeItem;
import net.obvibex.rpgarms.item.EboniteItem;
import net.obvibex.rpgarms.item.EbonitePickaxeItem;
import net.obvibex.rpgarms.item.EboniteSwordItem;
import net.obvibex.rpgarms.item.ExcaliburItem;
import net.obvibex.rpgarms.item.FireBladeItem;
import net.obvibex.rpgarms.item.FrostSwordItem;
import net.obvibex.rpgarms.item.GuardianItem;
import net.obvibex.rpgarms.item.HammerOfAgnesItem;
import net.obvibex.rpgarms.item.InstantRepairKitItem;
import net.obvibex.rpgarms.item.IronBlowgunItem;
import net.obvibex.rpgarms.item.LifeLeechItem;
import net.obvibex.rpgarms.item.LightningSwordItem;
import net.obvibex.rpgarms.item.Mac10Item;
import net.obvibex.rpgarms.item.NetheriteBlowgunItem;
import net.obvibex.rpgarms.item.OminousHornItem;
import net.obvibex.rpgarms.item.PhantomBowItem;
import net.obvibex.rpgarms.item.PlatedSteelItem;
import net.obvibex.rpgarms.item.PoisonedBladeItem;
import net.obvibex.rpgarms.item.RingOfStaminaItem;
import net.obvibex.rpgarms.item.SeaSaberItem;
import net.obvibex.rpgarms.item.ShockHammerItem;
import net.obvibex.rpgarms.item.ShockSwordItem;
import net.obvibex.rpgarms.item.ShootItem;
import net.obvibex.rpgarms.item.SkulkHammerItem;
import net.obvibex.rpgarms.item.SkywarpItem;
import net.obvibex.rpgarms.item.SlimeItem;
import net.obvibex.rpgarms.item.SoulHunterItem;
import net.obvibex.rpgarms.item.SoulScytheItem;
import net.obvibex.rpgarms.item.SpikedShieldItem;
import net.obvibex.rpgarms.item.StaffOfDispellItem;
import net.obvibex.rpgarms.item.SteelAxeItem;
import net.obvibex.rpgarms.item.SteelMaceItem;
import net.obvibex.rpgarms.item.SteelSwordItem;
import net.obvibex.rpgarms.item.SwordOfTheVoidItem;
import net.obvibex.rpgarms.item.TheAxeOfQuietItem;
import net.obvibex.rpgarms.item.ThrowingStarItem;
import net.obvibex.rpgarms.item.WardItem;
import net.obvibex.rpgarms.item.WeatherCyclerItem;
import net.obvibex.rpgarms.item.WraithreachItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class runs every register call below in field order, so the
 * relative order of the static initializers matters.
 */
public class ArthysRpgArmsModItems {
	/**
	 * Must stay the first field because every later initializer calls register on it, including
	 * the one that goes through block(). If it were declared below any of them, it would still be
	 * null when that initializer ran, and class loading would fail with a NullPointerException.
	 * The namespace string forms the first half of each item id, so
	 * arthys_rpg_arms:the_axe_of_quiet is this value joined with the path on the next line.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "arthys_rpg_arms");
	/**
	 * Every entry follows this pattern. The path must be unique within this register, because a
	 * second register call with the same name throws IllegalArgumentException when the field
	 * initializer runs. The path must also follow resource-location rules (lowercase letters,
	 * digits and a few symbols), or building the id fails at the same moment. The supplier builds
	 * the item, and it does not run while this class loads. Changing a path changes that item's
	 * saved id, so any world or resource that names the old id no longer matches it.
	 */
	public static final RegistryObject<Item> THE_AXE_OF_QUIET = REGISTRY.register("the_axe_of_quiet", () -> new TheAxeOfQuietItem());
	public static final RegistryObject<Item> INSTANT_REPAIR_KIT = REGISTRY.register("instant_repair_kit", () -> new InstantRepairKitItem());
	public static final RegistryObject<Item> AMETHYST_THORNS = REGISTRY.register("amethyst_thorns", () -> new AmethystThornsItem());
	public static final RegistryObject<Item> AMETHYST_RING_OF_ABSORBTION = REGISTRY.register("amethyst_ring_of_absorbtion", () -> new AmethystRingOfAbsorbtionItem());
	public static final RegistryObject<Item> RING_OF_STAMINA = REGISTRY.register("ring_of_stamina", () -> new RingOfStaminaItem());
	public static final RegistryObject<Item> AMETHYST_SAI = REGISTRY.register("amethyst_sai", () -> new AmethystSaiItem());
	public static final RegistryObject<Item> AMETHYST_SWORD = REGISTRY.register("amethyst_sword", () -> new AmethystSwordItem());
	public static final RegistryObject<Item> SPIKED_SHIELD = REGISTRY.register("spiked_shield", () -> new SpikedShieldItem());
	/**
	 * This set registers only a helmet. The item is the nested AmethystCrownItem.Helmet class, not
	 * the outer class, which has no entry of its own here.
	 */
	public static final RegistryObject<Item> AMETHYST_CROWN_HELMET = REGISTRY.register("amethyst_crown_helmet", () -> new AmethystCrownItem.Helmet());
	public static final RegistryObject<Item> AMETHYST_BOLT = REGISTRY.register("amethyst_bolt", () -> new AmethystBoltItem());
	/**
	 * A full armor set takes four entries that share one outer class, with one nested subclass per
	 * slot. Each piece has its own path and its own RegistryObject, so code that must react to the
	 * whole set has to look at all four fields.
	 */
	public static final RegistryObject<Item> AMETHYST_RIDER_HELMET = REGISTRY.register("amethyst_rider_helmet", () -> new AmethystRiderItem.Helmet());
	public static final RegistryObject<Item> AMETHYST_RIDER_CHESTPLATE = REGISTRY.register("amethyst_rider_chestplate", () -> new AmethystRiderItem.Chestplate());
	public static final RegistryObject<Item> AMETHYST_RIDER_LEGGINGS = REGISTRY.register("amethyst_rider_leggings", () -> new AmethystRiderItem.Leggings());
	public static final RegistryObject<Item> AMETHYST_RIDER_BOOTS = REGISTRY.register("amethyst_rider_boots", () -> new AmethystRiderItem.Boots());
	/**
	 * Tools are separate item classes, each with its own entry, while the armor of the same
	 * material follows as nested pieces of one class. The position of a field only decides when
	 * its register call runs; it has no effect on which items exist.
	 */
	public static final RegistryObject<Item> EBONITE_SWORD = REGISTRY.register("ebonite_sword", () -> new EboniteSwordItem());
	public static final RegistryObject<Item> EBONITE_AXE = REGISTRY.register("ebonite_axe", () -> new EboniteAxeItem());
	public static final RegistryObject<Item> EBONITE_PICKAXE = REGISTRY.register("ebonite_pickaxe", () -> new EbonitePickaxeItem());
	public static final RegistryObject<Item> EBONITE_HELMET = REGISTRY.register("ebonite_helmet", () -> new EboniteItem.Helmet());
	public static final RegistryObject<Item> EBONITE_CHESTPLATE = REGISTRY.register("ebonite_chestplate", () -> new EboniteItem.Chestplate());
	public static final RegistryObject<Item> EBONITE_LEGGINGS = REGISTRY.register("ebonite_leggings", () -> new EboniteItem.Leggings());
	public static final RegistryObject<Item> EBONITE_BOOTS = REGISTRY.register("ebonite_boots", () -> new EboniteItem.Boots());
	public static final RegistryObject<Item> STEEL_SWORD = REGISTRY.register("steel_sword", () -> new SteelSwordItem());
	public static final RegistryObject<Item> STEEL_AXE = REGISTRY.register("steel_axe", () -> new SteelAxeItem());
	public static final RegistryObject<Item> STEEL_MACE = REGISTRY.register("steel_mace", () -> new SteelMaceItem());
	public static final RegistryObject<Item> PLATED_STEEL_HELMET = REGISTRY.register("plated_steel_helmet", () -> new PlatedSteelItem.Helmet());
	public static final RegistryObject<Item> PLATED_STEEL_CHESTPLATE = REGISTRY.register("plated_steel_chestplate", () -> new PlatedSteelItem.Chestplate());
	public static final RegistryObject<Item> PLATED_STEEL_LEGGINGS = REGISTRY.register("plated_steel_leggings", () -> new PlatedSteelItem.Leggings());
	public static final RegistryObject<Item> PLATED_STEEL_BOOTS = REGISTRY.register("plated_steel_boots", () -> new PlatedSteelItem.Boots());
	public static final RegistryObject<Item> SEA_SABER = REGISTRY.register("sea_saber", () -> new SeaSaberItem());
	/**
	 * Same four-piece layout as the other sets: the field name, the path and the nested class each
	 * end in the slot name, so a helmet, chestplate, leggings and boots line up by name across
	 * every set.
	 */
	public static final RegistryObject<Item> GUARDIAN_HELMET = REGISTRY.register("guardian_helmet", () -> new GuardianItem.Helmet());
	public static final RegistryObject<Item> GUARDIAN_CHESTPLATE = REGISTRY.register("guardian_chestplate", () -> new GuardianItem.Chestplate());
	public static final RegistryObject<Item> GUARDIAN_LEGGINGS = REGISTRY.register("guardian_leggings", () -> new GuardianItem.Leggings());
	public static final RegistryObject<Item> GUARDIAN_BOOTS = REGISTRY.register("guardian_boots", () -> new GuardianItem.Boots());
	public static final RegistryObject<Item> SOUL_SCYTHE = REGISTRY.register("soul_scythe", () -> new SoulScytheItem());
	public static final RegistryObject<Item> SOUL_HUNTER_HELMET = REGISTRY.register("soul_hunter_helmet", () -> new SoulHunterItem.Helmet());
	public static final RegistryObject<Item> SOUL_HUNTER_CHESTPLATE = REGISTRY.register("soul_hunter_chestplate", () -> new SoulHunterItem.Chestplate());
	public static final RegistryObject<Item> SOUL_HUNTER_LEGGINGS = REGISTRY.register("soul_hunter_leggings", () -> new SoulHunterItem.Leggings());
	public static final RegistryObject<Item> SOUL_HUNTER_BOOTS = REGISTRY.register("soul_hunter_boots", () -> new SoulHunterItem.Boots());
	public static final RegistryObject<Item> SWORD_OF_THE_VOID = REGISTRY.register("sword_of_the_void", () -> new SwordOfTheVoidItem());
	public static final RegistryObject<Item> DEVOID_HELMET = REGISTRY.register("devoid_helmet", () -> new DevoidItem.Helmet());
	public static final RegistryObject<Item> DEVOID_CHESTPLATE = REGISTRY.register("devoid_chestplate", () -> new DevoidItem.Chestplate());
	public static final RegistryObject<Item> DEVOID_LEGGINGS = REGISTRY.register("devoid_leggings", () -> new DevoidItem.Leggings());
	public static final RegistryObject<Item> DEVOID_BOOTS = REGISTRY.register("devoid_boots", () -> new DevoidItem.Boots());
	public static final RegistryObject<Item> AETHERIC_SCYTHE = REGISTRY.register("aetheric_scythe", () -> new AethericScytheItem());
	public static final RegistryObject<Item> AETHERIC_HELMET = REGISTRY.register("aetheric_helmet", () -> new AethericItem.Helmet());
	public static final RegistryObject<Item> AETHERIC_CHESTPLATE = REGISTRY.register("aetheric_chestplate", () -> new AethericItem.Chestplate());
	public static final RegistryObject<Item> AETHERIC_LEGGINGS = REGISTRY.register("aetheric_leggings", () -> new AethericItem.Leggings());
	public static final RegistryObject<Item> AETHERIC_BOOTS = REGISTRY.register("aetheric_boots", () -> new AethericItem.Boots());
	public static final RegistryObject<Item> WARD = REGISTRY.register("ward", () -> new WardItem());
	public static final RegistryObject<Item> OMINOUS_HORN = REGISTRY.register("ominous_horn", () -> new OminousHornItem());
	public static final RegistryObject<Item> CRYSTAL_HEART = REGISTRY.register("crystal_heart", () -> new CrystalHeartItem());
	public static final RegistryObject<Item> CREEPING_TOTEM = REGISTRY.register("creeping_totem", () -> new CreepingTotemItem());
	public static final RegistryObject<Item> SKYWARP = REGISTRY.register("skywarp", () -> new SkywarpItem());
	public static final RegistryObject<Item> WEATHER_CYCLER = REGISTRY.register("weather_cycler", () -> new WeatherCyclerItem());
	public static final RegistryObject<Item> STAFF_OF_DISPELL = REGISTRY.register("staff_of_dispell", () -> new StaffOfDispellItem());
	public static final RegistryObject<Item> HAMMER_OF_AGNES = REGISTRY.register("hammer_of_agnes", () -> new HammerOfAgnesItem());
	public static final RegistryObject<Item> FIRE_BLADE = REGISTRY.register("fire_blade", () -> new FireBladeItem());
	public static final RegistryObject<Item> FROST_SWORD = REGISTRY.register("frost_sword", () -> new FrostSwordItem());
	public static final RegistryObject<Item> LIGHTNING_SWORD = REGISTRY.register("lightning_sword", () -> new LightningSwordItem());
	public static final RegistryObject<Item> POISONED_BLADE = REGISTRY.register("poisoned_blade", () -> new PoisonedBladeItem());
	public static final RegistryObject<Item> LIFE_LEECH = REGISTRY.register("life_leech", () -> new LifeLeechItem());
	public static final RegistryObject<Item> EXCALIBUR = REGISTRY.register("excalibur", () -> new ExcaliburItem());
	public static final RegistryObject<Item> WRAITHREACH = REGISTRY.register("wraithreach", () -> new WraithreachItem());
	public static final RegistryObject<Item> SKULK_HAMMER = REGISTRY.register("skulk_hammer", () -> new SkulkHammerItem());
	public static final RegistryObject<Item> AMETHYST_SPEAR = REGISTRY.register("amethyst_spear", () -> new AmethystSpearItem());
	/**
	 * A second set with only one piece. The field and path still carry the _boots suffix, like the
	 * other armor fields, even though no other slime piece is registered.
	 */
	public static final RegistryObject<Item> SLIME_BOOTS = REGISTRY.register("slime_boots", () -> new SlimeItem.Boots());
	/**
	 * The only entry built through block(). It wraps the block held by ArthysRpgArmsModBlocks.VASE
	 * in a plain BlockItem and passes the tab ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS, instead of
	 * using an item class of its own. Reading that field loads ArthysRpgArmsModBlocks while this
	 * class initializes, and the RegistryObject must already carry its id, because block() reads
	 * the id right away.
	 */
	public static final RegistryObject<Item> VASE = block(ArthysRpgArmsModBlocks.VASE, ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS);
	/**
	 * Each blowgun tier has its own item class rather than one class with a parameter, so every
	 * tier gets a separate entry and id.
	 */
	public static final RegistryObject<Item> BLOWGUN = REGISTRY.register("blowgun", () -> new BlowgunItem());
	public static final RegistryObject<Item> IRON_BLOWGUN = REGISTRY.register("iron_blowgun", () -> new IronBlowgunItem());
	public static final RegistryObject<Item> DIAMOND_BLOWGUN = REGISTRY.register("diamond_blowgun", () -> new DiamondBlowgunItem());
	public static final RegistryObject<Item> NETHERITE_BLOWGUN = REGISTRY.register("netherite_blowgun", () -> new NetheriteBlowgunItem());
	public static final RegistryObject<Item> THROWING_STAR = REGISTRY.register("throwing_star", () -> new ThrowingStarItem());
	public static final RegistryObject<Item> PHANTOM_BOW = REGISTRY.register("phantom_bow", () -> new PhantomBowItem());
	public static final RegistryObject<Item> SHOOT = REGISTRY.register("shoot", () -> new ShootItem());
	public static final RegistryObject<Item> MAC_10 = REGISTRY.register("mac_10", () -> new Mac10Item());
	public static final RegistryObject<Item> AMETHYST_IMBUED_CROSSBOW = REGISTRY.register("amethyst_imbued_crossbow", () -> new AmethystImbuedCrossbowItem());
	public static final RegistryObject<Item> CRYSTAL_BEAT_MUSIC_DISC = REGISTRY.register("crystal_beat_music_disc", () -> new CrystalBeatMusicDiscItem());
	/**
	 * The ids of this set carry an extra armor_ segment, for example amperite_armor_helmet against
	 * ebonite_helmet. Code that builds ids from a material name plus a slot must allow for that
	 * difference.
	 */
	public static final RegistryObject<Item> AMPERITE_ARMOR_HELMET = REGISTRY.register("amperite_armor_helmet", () -> new AmperiteArmorItem.Helmet());
	public static final RegistryObject<Item> AMPERITE_ARMOR_CHESTPLATE = REGISTRY.register("amperite_armor_chestplate", () -> new AmperiteArmorItem.Chestplate());
	public static final RegistryObject<Item> AMPERITE_ARMOR_LEGGINGS = REGISTRY.register("amperite_armor_leggings", () -> new AmperiteArmorItem.Leggings());
	public static final RegistryObject<Item> AMPERITE_ARMOR_BOOTS = REGISTRY.register("amperite_armor_boots", () -> new AmperiteArmorItem.Boots());
	public static final RegistryObject<Item> SHOCK_SWORD = REGISTRY.register("shock_sword", () -> new ShockSwordItem());
	/**
	 * Last entry. New items can go anywhere after REGISTRY. A block item added through block()
	 * takes its path from its block, so that path must not clash with any path already used here.
	 */
	public static final RegistryObject<Item> SHOCK_HAMMER = REGISTRY.register("shock_hammer", () -> new ShockHammerItem());

	/**
	 * Builds the BlockItem entry for a block registered elsewhere. It uses the result of m_135815_
	 * on the block's id as the item's path, so the block and its item share one name. For example,
	 * a block whose id path is vase yields an item registered here as arthys_rpg_arms:vase. The
	 * namespace of the item always comes from REGISTRY, not from the block's id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) 
	{
		// The block is read with get() only inside the supplier, because its RegistryObject is
		// still empty while this class loads. Forge fills the block registry before the item
		// registry, so the block exists by the time this supplier runs. Each call creates a fresh
		// Item.Properties and passes the given tab to m_41491_ on it. The lambda captures both
		// arguments, so each block item built this way keeps its own properties and tab.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
