// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): only what the mod and the host use.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/**
	 * Sets no thunder time in this stub, unlike the game, which gives the thunder time the same
	 * value as the rain time.
	 */
	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		m_6106_().clearWeatherTime = clearTime;
		m_6106_().rainTime = rainTime;
		m_6106_().raining = raining;
		m_6106_().thundering = thundering;
	}
}
