// Plain stand-in for Minecraft's IParticleData: a particle to show; the stand-in draws none.
package net.minecraft.particles;

public interface IParticleData {
}
