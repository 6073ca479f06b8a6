// Plain stand-in for Minecraft's IWaterLoggable: a block that can stand in water and hold it.
package net.minecraft.block;

public interface IWaterLoggable {
}
