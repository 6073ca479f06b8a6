// Plain stand-in for Minecraft's FlowingFluid: a fluid with a still source state (the stand-in does not flow).
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	public FluidState func_207204_a(boolean falling) {
		return func_207188_f();
	}
}
