// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): the vanilla sound ids the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[]{"item.armor.equip_generic", "item.armor.equip_iron", "item.armor.equip_gold", "item.armor.equip_diamond", "item.armor.equip_leather",
				"item.armor.equip_netherite", "item.armor.equip_turtle", "block.beacon.activate", "block.sculk.break", "entity.arrow.shoot"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}
}
