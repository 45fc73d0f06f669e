// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): only what the mod and the host use.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}
}
