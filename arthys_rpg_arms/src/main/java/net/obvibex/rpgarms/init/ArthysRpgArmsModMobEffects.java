/*
 * Declares a deferred registry for mob effects in the arthys_rpg_arms namespace, with three
 * entries whose suppliers build the effect objects.
 */
package net.obvibex.rpgarms.init;

import net.obvibex.rpgarms.potion.BleedMobEffect;
import net.obvibex.rpgarms.potion.ShockMobEffect;
import net.obvibex.rpgarms.potion.SoulSeepMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArthysRpgArmsModMobEffects {
	/**
	 * The suppliers run only after this register is attached to the mod event bus and the registry
	 * event fires. Calling get() on an entry before then throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "arthys_rpg_arms");
	public static final RegistryObject<MobEffect> SOUL_SEEP = REGISTRY.register("soul_seep", () -> new SoulSeepMobEffect());
	public static final RegistryObject<MobEffect> BLEED = REGISTRY.register("bleed", () -> new BleedMobEffect());
	public static final RegistryObject<MobEffect> SHOCK = REGISTRY.register("shock", () -> new ShockMobEffect());
}
