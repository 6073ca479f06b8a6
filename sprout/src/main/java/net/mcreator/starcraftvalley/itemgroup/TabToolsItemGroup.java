/*
 * Creates the tools creative tab and publishes it in a static field that the tool items read when
 * they are constructed.
 */
package net.mcreator.starcraftvalley.itemgroup;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.item.BobberlightItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SproutModElements.ModElement.Tag
public class TabToolsItemGroup extends SproutModElements.ModElement {
	public TabToolsItemGroup(SproutModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The tab must exist before the tool suppliers run, because their constructors pass this
		// field.
		tab = new ItemGroup("tabtab_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built from BobberlightItem's injected item, so it needs
				// registration to have finished.
				return new ItemStack(BobberlightItem.block);
			}
		};
	}

	/**
	 * Assigned once, in initElements; null before that.
	 */
	public static ItemGroup tab;
}
