// Plain stand-in for Forge's PlantType: which soil a plant takes.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType("plains");

	private PlantType(String name) {
	}
}
