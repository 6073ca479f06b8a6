// Plain stand-in for Minecraft's EntityTypeTags: the entity-type tags the server loaded.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;

public class EntityTypeTags {
	private static final ITagCollection<EntityType<?>> COLLECTION = new ITagCollection<>();

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}
}
