/*
 * Registers sprout_book as a single-stack item in one of the vanilla creative tabs, with no use or
 * food behaviour defined here.
 */
package net.mcreator.starcraftvalley.item;

import net.mcreator.starcraftvalley.SproutModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The building planner book; its "generate" tag names the building it plans.
 */
@SproutModElements.ModElement.Tag
public class SproutBookItem extends SproutModElements.ModElement {
	/**
	 * Forge injects the registered book here after registration; it is null before then.
	 */
	@ObjectHolder("sprout:sprout_book")
	public static final Item block = null;

	public SproutBookItem(SproutModElements instance) {
		super(instance, 440);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A stack size of 1 keeps every book in its own slot, so two books never merge into
			// one stack.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("sprout_book");
		}
	}
}
