// Plain stand-in for Minecraft's ITagCollection: the tags of one registry, by id; an unknown id is an empty tag.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ITagCollection<T> {
	private final Map<ResourceLocation, List<T>> tags = new HashMap<>();

	public ITag<T> func_241834_b(ResourceLocation id) {
		List<T> elements = tags.getOrDefault(id, List.of());
		return new ITag<>() {
			@Override
			public boolean func_230235_a_(T element) {
				return elements.contains(element);
			}

			@Override
			public List<T> func_230236_b_() {
				return elements;
			}
		};
	}

	public void add(ResourceLocation id, T element) {
		List<T> list = tags.computeIfAbsent(id, k -> new ArrayList<>());
		if (element != null && !list.contains(element))
			list.add(element);
	}
}
