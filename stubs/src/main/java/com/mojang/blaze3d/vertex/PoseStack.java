// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): only the depth of pushes is kept.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		depth--;
	}
}
