// Plain stand-in for Minecraft's Fluid: a kind of fluid (or none) a block position holds.
package net.minecraft.fluid;

public class Fluid {
	private final FluidState defaultState = new FluidState(this);

	public FluidState func_207188_f() {
		return defaultState;
	}
}
