// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): only what the mod and the host use.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	public final boolean silent;

	/**
	 * The game keeps all of these, but this stub drops the rotation, names, server and entity, so
	 * nothing can read them back.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
		this(source, worldPosition, level, permissionLevel, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 worldPosition, ServerLevel level, int permissionLevel, boolean silent) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, worldPosition, level, permissionLevel, true);
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}
}
