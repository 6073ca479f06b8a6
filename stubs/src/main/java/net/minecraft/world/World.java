// Plain stand-in for Minecraft's World: block states, tile entities and entities held in memory.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final IWorldInfo info;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected World(RegistryKey<World> dimension, IWorldInfo info, boolean remote) {
		this.dimension = dimension;
		this.info = info;
		this.field_72995_K = remote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return info;
	}

	public Random func_201674_k() {
		return field_73012_v;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public GameRules func_82736_K() {
		return info.func_82574_x();
	}

	public abstract MinecraftServer func_73046_m();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** The ticks blocks schedule; only a server world runs them. */
	public abstract ITickList<Block> func_205220_G_();

	/** Every position is held in memory, so every block is loaded. */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored here: no neighbour updates, sync or onReplaced call follow, and it
		// returns true even for an unchanged state, where Minecraft returns false.
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			tiles.remove(pos);
		Block block = state.func_177230_c();
		if (!tiles.containsKey(pos) && block.hasTileEntity(state)) {
			TileEntity te = block.createTileEntity(state, this);
			if (te != null) {
				te.func_226984_a_(this, pos);
				tiles.put(pos, te);
			}
		}
		if (!field_72995_K && !old.equals(state))
			block.func_220082_b(state, this, pos, old, false);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean drop) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (drop)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		// Only plain air counts in this stub; Minecraft's isAirBlock also counts cave and void
		// air.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntityFromWorld(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities)) {
			Vector3d at = new Vector3d(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_());
			// Tests only the entity's position point, not its bounding box as Minecraft does.
			if (type.isInstance(e) && box.func_72318_a(at) && (filter == null || filter.test((T) e)))
				found.add((T) e);
		}
		return found;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		// A null filter keeps spectators, which Minecraft's two-argument form leaves out.
		return func_175647_a(type, box, null);
	}

	/**
	 * Empty in this stub, as are the other sound, particle, update and event methods below:
	 * nothing is played or sent.
	 */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void func_195594_a(net.minecraft.particles.IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	@Override
	public void func_217379_c(int type, BlockPos pos, int data) {
	}

	/** Walks the line in small steps: the first block that is not air hits, fluid only when the context stops at it. */
	public net.minecraft.util.math.BlockRayTraceResult func_217299_a(net.minecraft.util.math.RayTraceContext context) {
		Vector3d a = context.func_222253_a(), b = context.func_222250_b();
		BlockPos last = new BlockPos(a.field_72450_a, a.field_72448_b, a.field_72449_c);
		for (int i = 0; i <= 200; i++) {
			Vector3d at = new Vector3d(a.field_72450_a + (b.field_72450_a - a.field_72450_a) * i / 200, a.field_72448_b + (b.field_72448_b - a.field_72448_b) * i / 200,
					a.field_72449_c + (b.field_72449_c - a.field_72449_c) * i / 200);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			BlockState state = func_180495_p(pos);
			// Samples 201 points and ignores block shapes; any mode but NONE stops at every fluid,
			// where Minecraft's SOURCE_ONLY stops only at sources.
			if (state.func_177230_c() != Blocks.field_150350_a && (!state.func_185904_a().func_76224_d() || context.fluidMode() != net.minecraft.util.math.RayTraceContext.FluidMode.NONE)) {
				net.minecraft.util.Direction face = last.func_177956_o() > pos.func_177956_o() ? net.minecraft.util.Direction.UP
						: last.func_177956_o() < pos.func_177956_o() ? net.minecraft.util.Direction.DOWN
						: last.func_177958_n() > pos.func_177958_n() ? net.minecraft.util.Direction.EAST
						: last.func_177958_n() < pos.func_177958_n() ? net.minecraft.util.Direction.WEST
						: last.func_177952_p() > pos.func_177952_p() ? net.minecraft.util.Direction.SOUTH : net.minecraft.util.Direction.NORTH;
				return net.minecraft.util.math.BlockRayTraceResult.func_216352_a(at, face, pos);
			}
			last = pos;
		}
		return net.minecraft.util.math.BlockRayTraceResult.func_216348_a(b, net.minecraft.util.Direction.UP, new BlockPos(b.field_72450_a, b.field_72448_b, b.field_72449_c));
	}

	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (e.func_70089_S() && !(e instanceof PlayerEntity))
				e.func_70071_h_();
	}
}
