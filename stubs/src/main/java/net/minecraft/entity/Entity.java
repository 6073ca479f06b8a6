// Plain stand-in for Minecraft's Entity: position, rotation, persistent data, capabilities, and a tick.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider, net.minecraft.command.ICommandSource {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	public World field_70170_p;
	private double x, y, z;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	private boolean removed;
	private final CompoundNBT persistentData = new CompoundNBT();
	private Map<net.minecraft.util.ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	private Map<net.minecraft.util.ResourceLocation, ICapabilityProvider> caps() {
		// Capabilities are gathered on first request here, whereas Forge posts
		// AttachCapabilitiesEvent while the entity is constructed.
		if (capabilities == null) {
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
			MinecraftForge.EVENT_BUS.post(event);
			capabilities = new HashMap<>(event.getCapabilities());
		}
		return capabilities;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == null)
			return LazyOptional.empty();
		for (ICapabilityProvider p : caps().values()) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Direction func_174811_aO() {
		int quarter = Math.floorMod(Math.round(field_70177_z / 90f), 4);
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}

	public boolean func_70090_H() {
		// Checks only the material of the block at the entity's position; Minecraft tracks water
		// contact over the bounding box each tick.
		return field_70170_p != null && field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() == net.minecraft.block.material.Material.field_151586_h;
	}

	public void func_189654_d(boolean noGravity) {
	}

	public void func_181013_g(float offset) {
	}

	/** No entity crouches in the stand-in. */
	public boolean func_225608_bj_() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public void func_70106_y() {
		// Leaves the world at once; Minecraft only marks the entity and drops it during the
		// world's tick.
		removed = true;
		if (field_70170_p != null)
			field_70170_p.removeEntityFromWorld(this);
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p == null ? null : field_70170_p.func_73046_m();
	}

	public ITextComponent func_145748_c_() {
		// Gives the translation key as literal text, such as entity.minecraft.player; Minecraft
		// translates it to a localized name.
		return new StringTextComponent(type == null ? getClass().getSimpleName() : type.func_210760_d());
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
	}

	public net.minecraft.network.IPacket<?> func_213297_N() {
		return null;
	}
}
