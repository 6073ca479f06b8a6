// Plain stand-in for Minecraft's StateContainer: the properties a block declares, and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/**
 * Only the base state is built, each property at its first value, not every combination as in
 * Minecraft.
 */
public class StateContainer<O, S> {
	private final BlockState base;
	private final List<Property<?>> properties;

	private StateContainer(BlockState base, List<Property<?>> properties) {
		this.base = base;
		this.properties = properties;
	}

	@SuppressWarnings("unchecked")
	public S func_177621_b() {
		return (S) base;
	}

	public Property<?> func_185920_a(String name) {
		for (Property<?> p : properties)
			if (p.func_177701_a().equals(name))
				return p;
		return null;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... add) {
			properties.addAll(List.of(add));
			return this;
		}

		public StateContainer<O, S> build() {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> p : properties)
				values.put(p, p.first());
			return new StateContainer<>(new BlockState((Block) owner, values), properties);
		}
	}
}
