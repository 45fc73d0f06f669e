// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): only what the mod and the host use.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return endTicks.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		endTicks.put(item, tickCount + ticks);
	}

	public void m_41518_() {
		tickCount++;
		endTicks.values().removeIf(end -> end <= tickCount);
	}
}
