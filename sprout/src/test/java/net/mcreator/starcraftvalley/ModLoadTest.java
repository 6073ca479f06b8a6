package net.mcreator.starcraftvalley;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.starcraftvalley.block.MineFloorBlock;
import net.mcreator.starcraftvalley.item.PancakeItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ModLoadTest {
	@Test
	void loadingRegistersTheBuiltElementsAndFillsTheirHolders() {
		Host.boot();
		assertNotNull(MineFloorBlock.block);
		assertSame(MineFloorBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sprout:mine_floor")));
		assertSame(MineFloorBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("sprout:mine_floor")));
		assertSame(PancakeItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("sprout:pancake")));
	}
}
