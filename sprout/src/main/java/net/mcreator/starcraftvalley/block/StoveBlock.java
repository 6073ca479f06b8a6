/*
 * Registers a block with the id stove and a CraftLabelBlockItem for it in TabToolsItemGroup.tab.
 * Using the block on a server player opens a container window through NetworkHooks.openGui,
 * passing the block position both to the server-side container and, as extra data, to the client.
 * Any other caller gets SUCCESS with no window. Breaking the block yields the loot drops or one
 * stove.
 */
package net.mcreator.starcraftvalley.block;

import io.netty.buffer.Unpooled;
import java.util.Collections;
import java.util.List;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.gui.StoveGuiGui;
import net.mcreator.starcraftvalley.item.CraftLabelBlockItem;
import net.mcreator.starcraftvalley.itemgroup.TabToolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stove; using it opens the cooking window.
 */
@SproutModElements.ModElement.Tag
public class StoveBlock extends SproutModElements.ModElement {
	/**
	 * Null until Forge injects the registered stove block.
	 */
	@ObjectHolder("sprout:stove")
	public static final Block block = null;

	public StoveBlock(SproutModElements instance) {
		super(instance, 691);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration, since it uses the injected block and its id.
		elements.items.add(() -> new CraftLabelBlockItem(block, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 8f));
			setRegistryName("stove");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is ignored; SUCCESS below is always returned.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// These copies are captured by the anonymous provider, which rebuilds the position
			// from them for both the container and the client data.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Only a ServerPlayerEntity can have a window opened this way, so on any other caller
			// the method skips straight to returning SUCCESS.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// The provider's name is a fixed, untranslated string.
						return new StringTextComponent("Stove");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container reads the position from a fresh buffer holding
						// it, while the client gets the same position from the third argument to
						// openGui.
						return new StoveGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(x, y, z)));
					}
				}, new BlockPos(x, y, z));
			}
			// Returned on both branches, so the click counts as handled even when no window
			// opened.
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot tables produce nothing, a single stove stack of count 1 is returned
			// instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
