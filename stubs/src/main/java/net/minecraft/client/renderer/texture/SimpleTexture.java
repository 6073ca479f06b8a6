// Plain stand-in for Minecraft's SimpleTexture: a texture read from one image of the resource packs.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class SimpleTexture extends Texture {
	private final ResourceLocation location;

	public SimpleTexture(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return "SimpleTexture[" + location + "]";
	}
}
