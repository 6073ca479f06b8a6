// Plain stand-in for Minecraft's SimpleBlockStateProvider: always the same state; in the stand-in the
// flowers feature names the state itself, so none is kept.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	public SimpleBlockStateProvider(BlockState state) {
	}
}
