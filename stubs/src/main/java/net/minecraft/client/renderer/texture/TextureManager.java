// Plain stand-in for Minecraft's TextureManager: which texture each location names and which is bound.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, Texture> textures = new HashMap<>();
	private ResourceLocation bound;
	/** Every image part drawn, as "texture x y", in the order drawn; tests read it and clear it. */
	public final List<String> drawn = new ArrayList<>();

	/** Binds a texture for drawing, loading it from its image first if it is not loaded. */
	public void func_110577_a(ResourceLocation location) {
		textures.computeIfAbsent(location, SimpleTexture::new);
		bound = location;
	}

	/** The texture bound last, which image drawing draws from. */
	public ResourceLocation getBound() {
		return bound;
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
