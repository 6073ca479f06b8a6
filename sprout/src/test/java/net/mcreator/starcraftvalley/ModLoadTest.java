/*
 * Checks that Host.boot() registers the mod's content: the MineFloorBlock and PancakeItem holders
 * are filled and are the very objects ForgeRegistries return for their sprout: ids, and six mob
 * and NPC types have a render factory in RenderingRegistry.
 */
package net.mcreator.starcraftvalley;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.starcraftvalley.block.MineFloorBlock;
import net.mcreator.starcraftvalley.entity.AnkleBiterEntity;
import net.mcreator.starcraftvalley.entity.DustyEntity;
import net.mcreator.starcraftvalley.entity.FishermanEntity;
import net.mcreator.starcraftvalley.entity.MayorEntity;
import net.mcreator.starcraftvalley.entity.RockGolemEntity;
import net.mcreator.starcraftvalley.entity.ShopkeeperEntity;
import net.mcreator.starcraftvalley.item.PancakeItem;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ModLoadTest {
	@Test
	void loadingRegistersTheBuiltElementsAndFillsTheirHolders() {
		Host.boot();
		// assertSame alone would pass if the holder and the registry lookup were both null, so the
		// holder is checked for null first.
		assertNotNull(MineFloorBlock.block);
		assertSame(MineFloorBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sprout:mine_floor")));
		// The item func_199767_j gives for the block must be the one registered under the same
		// sprout:mine_floor id.
		assertSame(MineFloorBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("sprout:mine_floor")));
		assertSame(PancakeItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("sprout:pancake")));
	}

	@Test
	void theMobsAndNpcsWithAVanillaModelHaveARenderer() {
		Host.boot();
		for (EntityType<?> type : new EntityType<?>[] { RockGolemEntity.entity, AnkleBiterEntity.entity, DustyEntity.entity, MayorEntity.entity, ShopkeeperEntity.entity, FishermanEntity.entity })
			assertNotNull(RenderingRegistry.getRenderFactory(type), type.toString());
	}
}
