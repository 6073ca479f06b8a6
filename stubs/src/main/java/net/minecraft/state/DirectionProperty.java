// Plain stand-in for Minecraft's DirectionProperty.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	/**
	 * Accepts no directions, which Minecraft rejects at once.
	 */
	public static DirectionProperty func_177714_a(String name, Direction... values) {
		return new DirectionProperty(name, List.of(values));
	}
}
