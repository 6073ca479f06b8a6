// Plain stand-in for Minecraft's ServerWorld: a dimension on the server, with its saved data.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.IWorldInfo;

public class ServerWorld extends World implements ISeedReader, net.minecraft.world.IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, IWorldInfo info) {
		super(dimension, info, false);
		this.server = server;
	}

	private final ServerTickList<net.minecraft.block.Block> blockTicks = new ServerTickList<>(this);

	@Override
	public ServerTickList<net.minecraft.block.Block> func_205220_G_() {
		return blockTicks;
	}

	/** Runs the block ticks that have come due, on blocks still in place. */
	public void tickBlocks() {
		blockTicks.tick((pos, block) -> {
			net.minecraft.block.BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == block)
				block.func_225534_a_(state, this, pos, field_73012_v);
		});
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	private final net.minecraft.world.gen.feature.template.TemplateManager templates = new net.minecraft.world.gen.feature.template.TemplateManager();

	public net.minecraft.world.gen.feature.template.TemplateManager func_184163_y() {
		return templates;
	}

	public net.minecraft.util.math.BlockPos func_241135_u_() {
		// Fixed in this stub; Minecraft returns the spawn point stored in the world info.
		return new net.minecraft.util.math.BlockPos(0, 64, 0);
	}

	public void func_241114_a_(long time) {
		func_72912_H().func_176142_b(time);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public <T extends net.minecraft.particles.IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Sends nothing and reports 0 players, where Minecraft sends to each nearby player.
		return 0;
	}
}
