/*
 * Runs a crab pot block that holds an AGE from 0 to 2 and a WATERLOGGED flag, with a tile entity
 * per block and an item in TabToolsItemGroup.tab. Once placed, the block asks the world's
 * scheduler to call it back after 20. Each callback hands world and coordinates to
 * CrabPotUpdateTickProcedure and then asks again, so the calls repeat. A player's use instead goes
 * to CrabPotInteractProcedure with the state and player added. Both procedures receive their
 * inputs through a string-keyed map.
 */
package net.mcreator.starcraftvalley.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.item.CraftLabelBlockItem;
import net.mcreator.starcraftvalley.itemgroup.TabToolsItemGroup;
import net.mcreator.starcraftvalley.procedures.CrabPotInteractProcedure;
import net.mcreator.starcraftvalley.procedures.CrabPotUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The crab pot: baited in water, it catches something after some hours. Its tick, once a second,
 * runs CrabPotUpdateTickProcedure, which moves a baited pot on to its catch.
 */
@SproutModElements.ModElement.Tag
public class CrabPotBlock extends SproutModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "sprout:crab_pot". The item lambda reads
	 * it.
	 */
	@ObjectHolder("sprout:crab_pot")
	public static final Block block = null;
	/**
	 * Injected from the type the handler registers. CustomTileEntity's constructor needs it.
	 */
	@ObjectHolder("sprout:crab_pot")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public CrabPotBlock(SproutModElements instance) {
		super(instance, 694);
		// Attached in the constructor so the handler is on the bus before the tile entity registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is a CraftLabelBlockItem. Its lambda reads block, so the block must be
		// registered first.
		elements.items.add(() -> new CraftLabelBlockItem(block, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Needs the injected block. The name must equal the tileEntityType holder.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("crab_pot"));
		}
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 4f));
			setRegistryName("crab_pot");
			// Every fresh state starts at AGE 0 and WATERLOGGED false. The static properties are
			// initialised at class load, so they exist here despite being declared below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0).func_206870_a(WATERLOGGED, false));
		}

		/**
		 * The accepted values are 0, 1 and 2. Setting any other value on a state fails.
		 */
		public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 2);
		public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be added here for the states in this class to accept them.
			builder.func_206894_a(AGE, WATERLOGGED);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid at the placement position is Fluids.field_204546_a. So a
			// pot placed in that fluid starts waterlogged, and otherwise it does not.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports that fluid's state, built with false. Otherwise super's
			// fluid state is kept.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Arms the first callback 20 after placement. Without it, the tick below would never
			// start.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 20);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The keys "world", "x", "y" and "z" must match the names the procedure looks up.
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				CrabPotUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Re-requests the same callback after each run, so one run arms the next. Removing
			// this would stop the loop after a single tick.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 20);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Super's result is discarded; the procedure decides what the use does.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The interaction also receives the current blockstate and the player, under the
				// keys "blockstate" and "entity". Hand and hit are not passed on.
				$_dependencies.put("blockstate", blockstate);
				$_dependencies.put("entity", entity);
				CrabPotInteractProcedure.executeProcedure($_dependencies);
			}
			// Reports success whatever the procedure did.
			return ActionResultType.SUCCESS;
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Always true, so every crab pot state has a tile entity.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// A new, empty tile entity per pot.
			return new CustomTileEntity();
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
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
			// Uses the injected tileEntityType. It is null if constructed before registration.
			super(tileEntityType);
		}
	}
}
