/*
 * Registers the mod's single block, the vase, in a DeferredRegister for the "arthas_rpg_arms"
 * namespace; the supplier builds the VaseBlock only when that register fires, not when this class
 * loads.
 */
package net.obvibex.rpgarms.init;

import net.obvibex.rpgarms.block.VaseBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArthasRpgArmsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "arthas_rpg_arms");
	public static final RegistryObject<Block> VASE = REGISTRY.register("vase", () -> new VaseBlock());
}
