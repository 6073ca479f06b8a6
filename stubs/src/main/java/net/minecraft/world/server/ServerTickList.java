// Plain stand-in for Minecraft's ServerTickList: scheduled block ticks, each due at a game time.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

public class ServerTickList<T> implements ITickList<T> {
	private record Entry<T>(BlockPos pos, T target) {
	}

	private final ServerWorld world;
	private final Map<Entry<T>, Long> due = new LinkedHashMap<>();

	public ServerTickList(ServerWorld world) {
		this.world = world;
	}

	/** As in the game, a tick already scheduled for this position and target is kept. */
	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		due.putIfAbsent(new Entry<>(pos, target), world.func_72912_H().func_82573_f() + delay);
	}

	/** Runs, in scheduling order, each tick that has come due. */
	public void tick(BiConsumer<BlockPos, T> runner) {
		long now = world.func_72912_H().func_82573_f();
		List<Entry<T>> ready = new ArrayList<>();
		due.forEach((entry, time) -> {
			if (time <= now)
				ready.add(entry);
		});
		for (Entry<T> entry : ready) {
			due.remove(entry);
			runner.accept(entry.pos(), entry.target());
		}
	}
}
