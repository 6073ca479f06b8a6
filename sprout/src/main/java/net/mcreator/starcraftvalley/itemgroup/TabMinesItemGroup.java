/*
 * Creates the mines creative tab and publishes it in a static field that the mining items read
 * when they are constructed.
 */
package net.mcreator.starcraftvalley.itemgroup;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.block.MineFloorBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SproutModElements.ModElement.Tag
public class TabMinesItemGroup extends SproutModElements.ModElement {
	public TabMinesItemGroup(SproutModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// This must run before any mining item's supplier; otherwise that item's constructor reads
		// a null tab.
		tab = new ItemGroup("tabtab_mines") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon uses MineFloorBlock's injected item, which is only available after
				// registration.
				return new ItemStack(MineFloorBlock.block);
			}
		};
	}

	/**
	 * Null until initElements runs; each item constructor reads it.
	 */
	public static ItemGroup tab;
}
