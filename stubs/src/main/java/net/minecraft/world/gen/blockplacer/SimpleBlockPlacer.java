// Plain stand-in for Minecraft's SimpleBlockPlacer: how a cluster sets its blocks; in the stand-in the
// flowers feature sets them itself.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
