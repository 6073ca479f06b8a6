// Plain stand-in for Minecraft's TextureManager: which texture each location names; binding draws nothing.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, Texture> textures = new HashMap<>();

	/** Binds a texture for drawing, loading it from its image first if it is not loaded. */
	public void func_110577_a(ResourceLocation location) {
		textures.computeIfAbsent(location, SimpleTexture::new);
	}

	/** The texture loaded under a location, or null. */
	public Texture func_229267_b_(ResourceLocation location) {
		return textures.get(location);
	}

	/** Puts a texture under a location, replacing what was there. */
	public void func_229263_a_(ResourceLocation location, Texture texture) {
		textures.put(location, texture);
	}

	/** Drops the texture under a location; the next bind loads it from its own image again. */
	public void func_147645_c(ResourceLocation location) {
		textures.remove(location);
	}
}
