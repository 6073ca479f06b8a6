// Plain stand-in for Minecraft's Property: a named block-state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;

	protected Property(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> func_177699_b() {
		return type;
	}

	public abstract Collection<T> func_177700_c();

	public abstract Optional<T> func_185929_b(String value);

	T first() {
		return func_177700_c().iterator().next();
	}

	@Override
	public String toString() {
		return name;
	}
}
