/*
 * Deferred block registry for namespace arthys_rpg_arms with one entry, "vase", whose supplier
 * builds a new VaseBlock when the registry fires rather than when the class loads.
 */
package net.obvibex.rpgarms.init;

import net.obvibex.rpgarms.block.VaseBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArthysRpgArmsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "arthys_rpg_arms");
	public static final RegistryObject<Block> VASE = REGISTRY.register("vase", () -> new VaseBlock());
}
