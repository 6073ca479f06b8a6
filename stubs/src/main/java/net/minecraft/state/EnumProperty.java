// Plain stand-in for Minecraft's EnumProperty: one constant of an enum.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> type, Collection<T> values) {
		super(name, type);
		this.values = List.copyOf(values);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> type) {
		return new EnumProperty<>(name, type, List.of(type.getEnumConstants()));
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public Optional<T> func_185929_b(String value) {
		for (T t : values)
			if (t.name().equalsIgnoreCase(value))
				return Optional.of(t);
		return Optional.empty();
	}
}
