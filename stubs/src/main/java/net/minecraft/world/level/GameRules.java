// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): registered keys, and each level's own values.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Supplier<? extends Value<?>>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.forEach((key, type) -> rules.put(key, type.get()));
	}

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Supplier<T> type) {
		Key<T> key = new Key<>(name, category);
		// A repeated name is not rejected here, unlike the game, which throws on duplicate
		// registration.
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	public static void m_46164_(GameRuleTypeVisitor visitor) {
		GAME_RULE_TYPES.keySet().forEach(visitor::m_6889_);
	}

	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public interface GameRuleTypeVisitor {
		void m_6889_(Key<?> key);
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		public String m_46328_() {
			return id;
		}

		public Category m_46331_() {
			return category;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public static Supplier<BooleanValue> m_46250_(boolean defaultValue) {
			return () -> {
				BooleanValue value = new BooleanValue();
				value.value = defaultValue;
				return value;
			};
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			// The server is ignored and no change callback runs, unlike the game.
			this.value = value;
		}
	}
}
