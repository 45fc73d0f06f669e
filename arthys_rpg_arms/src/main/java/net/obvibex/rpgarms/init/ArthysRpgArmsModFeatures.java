/*
 * Deferred registry of five world generation features under arthys_rpg_arms. Each feature is
 * created by the static feature() method of its class when the registry fires. The annotation
 * subscribes the class to the game event bus, though the class declares no event handlers.
 */
package net.obvibex.rpgarms.init;

import net.obvibex.rpgarms.world.features.AetherRuinsFeature;
import net.obvibex.rpgarms.world.features.AncientEdenPortalFeature;
import net.obvibex.rpgarms.world.features.CopperCryptFeature;
import net.obvibex.rpgarms.world.features.EnchanterFeature;
import net.obvibex.rpgarms.world.features.ShrineFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ArthysRpgArmsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "arthys_rpg_arms");
	/**
	 * The first argument is the registry path, so these strings become ids such as
	 * arthys_rpg_arms:shrine and must stay lowercase.
	 */
	public static final RegistryObject<Feature<?>> SHRINE = REGISTRY.register("shrine", ShrineFeature::feature);
	public static final RegistryObject<Feature<?>> ENCHANTER = REGISTRY.register("enchanter", EnchanterFeature::feature);
	public static final RegistryObject<Feature<?>> AETHER_RUINS = REGISTRY.register("aether_ruins", AetherRuinsFeature::feature);
	public static final RegistryObject<Feature<?>> ANCIENT_EDEN_PORTAL = REGISTRY.register("ancient_eden_portal", AncientEdenPortalFeature::feature);
	public static final RegistryObject<Feature<?>> COPPER_CRYPT = REGISTRY.register("copper_crypt", CopperCryptFeature::feature);
}
