/*
 * Creates the foodstuff creative tab and publishes it in a static field that the food items pass
 * to their properties when they are built.
 */
package net.mcreator.starcraftvalley.itemgroup;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.item.PancakeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SproutModElements.ModElement.Tag
public class TabFoodstuffItemGroup extends SproutModElements.ModElement {
	public TabFoodstuffItemGroup(SproutModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The label is the base of the tab's translation key. Items built before this runs would
		// get a null tab.
		tab = new ItemGroup("tabtab_foodstuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is the injected pancake item, so it only resolves once items are
				// registered.
				return new ItemStack(PancakeItem.block);
			}
		};
	}

	/**
	 * Set only by initElements; null until that has run.
	 */
	public static ItemGroup tab;
}
