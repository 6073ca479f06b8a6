/*
 * Creates the crops creative tab and publishes it in a static field that the crop and seed items
 * read when they are built.
 */
package net.mcreator.starcraftvalley.itemgroup;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.item.ParsnipItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SproutModElements.ModElement.Tag
public class TabcropsItemGroup extends SproutModElements.ModElement {
	public TabcropsItemGroup(SproutModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Must run before any crop item's supplier, or that item is given a null tab.
		tab = new ItemGroup("tabtabcrops") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon comes from ParsnipItem's injected item, which exists only after
				// registration.
				return new ItemStack(ParsnipItem.block);
			}
		};
	}

	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
}
