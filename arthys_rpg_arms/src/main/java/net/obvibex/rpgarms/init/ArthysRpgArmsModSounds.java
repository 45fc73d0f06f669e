/*
 * Registers two sound events, each built from a ResourceLocation whose namespace and path repeat
 * the entry's own registry name.
 */
package net.obvibex.rpgarms.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArthysRpgArmsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "arthys_rpg_arms");
	public static final RegistryObject<SoundEvent> CLOAK_OF_DISCORD = REGISTRY.register("cloak_of_discord",
			() -> new SoundEvent(new ResourceLocation("arthys_rpg_arms", "cloak_of_discord")));
	/**
	 * CrystalBeatMusicDiscItem fetches its sound by the key arthys_rpg_arms:crystal_beat, so this
	 * registry name and path must stay in step with that lookup.
	 */
	public static final RegistryObject<SoundEvent> CRYSTAL_BEAT = REGISTRY.register("crystal_beat",
			() -> new SoundEvent(new ResourceLocation("arthys_rpg_arms", "crystal_beat")));
}
