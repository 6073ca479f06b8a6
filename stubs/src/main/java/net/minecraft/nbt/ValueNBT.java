// Plain stand-in for Minecraft's number and string tags: one boxed value.
package net.minecraft.nbt;

import java.util.Objects;

public class ValueNBT implements INBT {
	final Object value;

	public ValueNBT(Object value) {
		this.value = value;
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ValueNBT v && Objects.equals(v.value, value);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
