// Plain stand-in for Minecraft's Blocks: the vanilla blocks the mod names (the host registers them).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a, 0);
	public static final Block field_150348_b = block("stone", Material.field_151576_e, 1.5f);
	public static final Block field_196658_i = block("grass_block", Material.field_151577_b, 0.6f);
	public static final Block field_150346_d = block("dirt", Material.field_151578_c, 0.5f);
	public static final Block field_150366_p = block("iron_ore", Material.field_151576_e, 3);
	public static final Block field_150484_ah = block("diamond_block", Material.field_151576_e, 5);
	public static final Block field_196600_ay = block("red_bed", Material.field_151575_d, 0.2f);
	public static final Block field_196664_o = block("spruce_planks", Material.field_151575_d, 2);
	public static final Block field_196617_K = block("oak_log", Material.field_151575_d, 2);
	public static final Block field_150355_j = block("water", Material.field_151586_h, 100);

	private static Block block(String name, Material material, float hardness) {
		// Resistance is set equal to hardness; in Minecraft it differs for some, such as stone
		// (hardness 1.5, resistance 6.0).
		return new Block(AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, hardness)).setRegistryName(new ResourceLocation("minecraft", name));
	}

	public static void registerItems() {
		for (Block b : new Block[]{field_150348_b, field_196658_i, field_150346_d, field_150366_p, field_150484_ah, field_196600_ay, field_196664_o, field_196617_K})
			new BlockItem(b, new Item.Properties()).setRegistryName(b.getRegistryName());
	}
}
