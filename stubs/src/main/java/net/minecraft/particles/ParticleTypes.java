// Plain stand-in for Minecraft's ParticleTypes: the particles the mod shows; the stand-in draws none.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType();
	public static final BasicParticleType field_197627_t = new BasicParticleType();
	public static final BasicParticleType field_218422_X = new BasicParticleType();
}
