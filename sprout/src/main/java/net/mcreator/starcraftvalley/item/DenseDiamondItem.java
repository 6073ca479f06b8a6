/*
 * Registers "dense_diamond" as a plain Mines-tab item that stacks to 64 at common rarity; after
 * registration it can be reached through the static field.
 */
package net.mcreator.starcraftvalley.item;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabMinesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class DenseDiamondItem extends SproutModElements.ModElement {
	/**
	 * Forge injects the item registered under this id once registration runs; before that, or if
	 * the name set in ItemCustom does not match, the field reads null.
	 */
	@ObjectHolder("sprout:dense_diamond")
	public static final Item block = null;

	public DenseDiamondItem(SproutModElements instance) {
		super(instance, 609);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabMinesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("dense_diamond");
		}
	}
}
