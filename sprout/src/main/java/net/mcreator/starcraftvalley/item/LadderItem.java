/*
 * Registers "ladder" as an item in the Mines tab, stacking to 64, that extends CraftLabelItem so
 * tagged copies show craft cost lines.
 */
package net.mcreator.starcraftvalley.item;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabMinesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class LadderItem extends SproutModElements.ModElement {
	@ObjectHolder("sprout:ladder")
	public static final Item block = null;

	public LadderItem(SproutModElements instance) {
		super(instance, 615);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Being a CraftLabelItem, its tooltip appends each non-empty "craft1" to "craft3" tag in
	 * purple, after the base tooltip.
	 */
	public static class ItemCustom extends CraftLabelItem {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabMinesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ladder");
		}
	}
}
