// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): only what the mod and the host use.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY,
			float normalZ);
}
