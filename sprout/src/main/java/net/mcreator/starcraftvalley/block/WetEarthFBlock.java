/*
 * Registers a soil block named wet_earth_f, its block item in the crops tab, and a tile entity
 * type of the same name, so that every placed block carries a CustomTileEntity. The constructor
 * puts a registry listener on the mod event bus. initElements queues suppliers for the block and
 * the item, and Forge then fills the two static holders. The item supplier, the tile entity type
 * builder and the CustomTileEntity constructor all read those holders, so each of them works only
 * after registration has filled them.
 */
package net.mcreator.starcraftvalley.block;

import java.util.Collections;
import java.util.List;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabcropsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Watered fertilised soil; its tile data keeps "fertilizer" and the day it was watered.
 */
@SproutModElements.ModElement.Tag
public class WetEarthFBlock extends SproutModElements.ModElement {
	/**
	 * Forge injects the registered block here and the field is null until then, so the item
	 * supplier in initElements needs block registration to have happened first, because it calls
	 * block.getRegistryName().
	 */
	@ObjectHolder("sprout:wet_earth_f")
	public static final Block block = null;
	/**
	 * Uses the same name, sprout:wet_earth_f, as the block holder above; Forge tells the two apart
	 * by the registry of the field's type.
	 */
	@ObjectHolder("sprout:wet_earth_f")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public WetEarthFBlock(SproutModElements instance) {
		super(instance, 683);
		// The handler goes on the mod bus during construction so it is listening before the tile
		// entity type registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabcropsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Builds the type from the CustomTileEntity constructor and the injected block, so
			// block must already be set when this event runs.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("wet_earth_f"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185851_d).func_200948_a(0.6f, 2.4f));
			setRegistryName("wet_earth_f");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// Each block gets its own new instance, so no tile data is shared between positions.
			return new CustomTileEntity();
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is kept whenever it yields anything, and only an empty result
			// falls back to one item of this block. For example, a table that gives nothing makes
			// a break drop exactly one stack of size 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Keeps the block's tile data, which the procedures read and write.
	 */
	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Passes the injected static type, so an instance made before registration would hand
			// the superclass the still-null field.
			super(tileEntityType);
		}
	}
}
