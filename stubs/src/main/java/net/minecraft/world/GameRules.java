// Plain stand-in for Minecraft's GameRules: named rules with per-world values.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> TYPES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> values = new HashMap<>();

	public static <T extends RuleValue<T>> RuleKey<T> func_223595_a(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		// A repeated name replaces the earlier type in this stub; Minecraft throws on a duplicate
		// registration.
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) values.computeIfAbsent(key, k -> TYPES.get(k).create());
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	/** Every registered rule, as the game's /gamerule lists them. */
	public static Iterable<RuleKey<?>> keys() {
		return TYPES.keySet();
	}

	public enum Category {
		PLAYER
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;

		RuleKey(String name, Category category) {
			this.name = name;
		}

		public String func_223576_a() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}

		public T create() {
			return factory.get();
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		public void func_223570_a(boolean value, net.minecraft.server.MinecraftServer server) {
			// The server argument is ignored, so no change listener runs, unlike Minecraft.
			this.value = value;
		}
	}
}
