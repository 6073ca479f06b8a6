// Plain stand-in for Minecraft's SimpleBlockPlacer: sets the state where the feature places it.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
