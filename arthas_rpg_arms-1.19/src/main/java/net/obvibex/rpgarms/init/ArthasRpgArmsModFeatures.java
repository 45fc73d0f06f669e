/*
 * Registers four world-generation features under the "arthas_rpg_arms" namespace, giving the ids
 * arthas_rpg_arms:shrine, arthas_rpg_arms:enchanter, arthas_rpg_arms:aether_ruins and
 * arthas_rpg_arms:ancient_eden_portal. Each entry passes a static feature method reference as its
 * supplier, so each feature object is built only when the register fires and not when this class
 * loads.
 */
package net.obvibex.rpgarms.init;

import net.obvibex.rpgarms.world.features.AetherRuinsFeature;
import net.obvibex.rpgarms.world.features.AncientEdenPortalFeature;
import net.obvibex.rpgarms.world.features.EnchanterFeature;
import net.obvibex.rpgarms.world.features.ShrineFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ArthasRpgArmsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "arthas_rpg_arms");
	public static final RegistryObject<Feature<?>> SHRINE = REGISTRY.register("shrine", ShrineFeature::feature);
	public static final RegistryObject<Feature<?>> ENCHANTER = REGISTRY.register("enchanter", EnchanterFeature::feature);
	public static final RegistryObject<Feature<?>> AETHER_RUINS = REGISTRY.register("aether_ruins", AetherRuinsFeature::feature);
	public static final RegistryObject<Feature<?>> ANCIENT_EDEN_PORTAL = REGISTRY.register("ancient_eden_portal", AncientEdenPortalFeature::feature);
}
