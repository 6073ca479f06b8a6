// Plain stand-in for Minecraft's Items: the vanilla items the mod names (the host registers them).
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = item("air", new Item.Properties());
	public static final Item field_151044_h = item("coal", new Item.Properties());
	public static final Item field_151054_z = item("bowl", new Item.Properties());
	public static final Item field_151102_aT = item("sugar", new Item.Properties());
	public static final Item field_151110_aK = item("egg", new Item.Properties().func_200917_a(16));
	public static final Item field_151119_aD = item("clay_ball", new Item.Properties());
	public static final Item field_151131_as = item("water_bucket", new Item.Properties().func_200917_a(1));
	public static final Item field_151174_bG = item("potato", new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
	public static final Item field_151007_F = item("string", new Item.Properties());
	public static final Item field_196086_aW = item("cod", new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
	public static final Item field_196087_aX = item("salmon", new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
	public static final Item field_196088_aY = item("tropical_fish", new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
	/**
	 * Eating gives no poison, hunger or nausea, unlike Minecraft.
	 */
	public static final Item field_196089_aZ = item("pufferfish", new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
	/**
	 * A plain food: eating hands back no bowl and applies no effect, unlike Minecraft's stew.
	 */
	public static final Item field_222070_lD = item("suspicious_stew", new Item.Properties().func_200917_a(1).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.6f).func_221455_b().func_221453_d()));
	public static final Item field_196155_l = item("charcoal", new Item.Properties());
	public static final Item field_196106_bc = item("bone_meal", new Item.Properties());
	public static final Item field_151025_P = item("bread", new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.6f).func_221453_d()));
	/**
	 * Plain items that can't be worn as armor, though these durabilities match Minecraft's
	 * leather.
	 */
	public static final Item field_151024_Q = item("leather_helmet", new Item.Properties().func_200918_c(55));
	public static final Item field_151027_R = item("leather_chestplate", new Item.Properties().func_200918_c(80));
	public static final Item field_151026_S = item("leather_leggings", new Item.Properties().func_200918_c(75));
	public static final Item field_151021_T = item("leather_boots", new Item.Properties().func_200918_c(65));
	/**
	 * Plain items that place no block, unlike Minecraft's kelp, bamboo and tripwire hook.
	 */
	public static final Item field_196102_ba = item("kelp", new Item.Properties());
	public static final Item field_222046_bL = item("bamboo", new Item.Properties());
	public static final Item field_221856_dO = item("tripwire_hook", new Item.Properties());
	public static final Item field_151112_aM = new FishingRodItem(new Item.Properties().func_200918_c(64)).setRegistryName(new ResourceLocation("minecraft", "fishing_rod"));

	private static Item item(String name, Item.Properties properties) {
		return new Item(properties).setRegistryName(new ResourceLocation("minecraft", name));
	}

	static {
		Blocks.registerItems();
	}
}
