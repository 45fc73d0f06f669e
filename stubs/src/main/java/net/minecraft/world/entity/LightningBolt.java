// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): a bolt that only stands where it was put.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}
}
