// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): only what the mod and the host use.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
}
