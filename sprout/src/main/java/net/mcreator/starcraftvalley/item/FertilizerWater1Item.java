/*
 * Registers "fertilizer_water_1" as a Tools-tab CraftLabelItem that stacks to 64, so a stack
 * tagged with craft lines shows them in its tooltip.
 */
package net.mcreator.starcraftvalley.item;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class FertilizerWater1Item extends SproutModElements.ModElement {
	@ObjectHolder("sprout:fertilizer_water_1")
	public static final Item block = null;

	public FertilizerWater1Item(SproutModElements instance) {
		super(instance, 626);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * For example, a stack tagged craft1 and craft3 but with an empty craft2 shows two extra
	 * tooltip lines, because empty tags are skipped.
	 */
	public static class ItemCustom extends CraftLabelItem {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabToolsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("fertilizer_water_1");
		}
	}
}
