// Plain stand-in for Minecraft's EntityRendererManager: what renderers are made with; the stand-in makes
// none (RenderingRegistry only records their factories), so it holds nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
