// Plain stand-in for Minecraft's EnumProperty: one constant of an enum.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> type, Collection<T> values) {
		super(name, type);
		this.values = List.copyOf(values);
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}
}
