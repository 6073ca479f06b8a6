// Plain stand-in for Minecraft's EntityRendererManager: the renderer made for each entity type.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
