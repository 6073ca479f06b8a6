/*
 * Registers tea leaves as a plain item in the crops tab, stacking to 64 at common rarity, with no
 * use or food behaviour.
 */
package net.mcreator.starcraftvalley.item;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabcropsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class TeaLeavesItem extends SproutModElements.ModElement {
	/**
	 * Forge injects the registered item under this id; code that reads it earlier gets null.
	 */
	@ObjectHolder("sprout:tea_leaves")
	public static final Item block = null;

	public TeaLeavesItem(SproutModElements instance) {
		super(instance, 629);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, which must run after the crops tab is created.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabcropsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("tea_leaves");
		}
	}
}
