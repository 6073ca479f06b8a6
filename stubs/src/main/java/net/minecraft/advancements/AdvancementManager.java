// Plain stand-in for Minecraft's AdvancementManager: the advancements the server loaded, by id.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public void add(Advancement advancement) {
		advancements.put(advancement.func_192067_g(), advancement);
	}
}
