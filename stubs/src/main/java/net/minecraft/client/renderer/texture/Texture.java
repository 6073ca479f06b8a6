// Plain stand-in for Minecraft's Texture: a loaded texture; the stand-in keeps no pixels.
package net.minecraft.client.renderer.texture;

public abstract class Texture {
}
