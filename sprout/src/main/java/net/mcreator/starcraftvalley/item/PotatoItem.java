/*
 * Registers "potato" as a food in the crops tab that stacks to 64, restores 12 hunger, and can be
 * eaten at any hunger level.
 */
package net.mcreator.starcraftvalley.item;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabcropsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class PotatoItem extends SproutModElements.ModElement {
	@ObjectHolder("sprout:potato")
	public static final Item block = null;

	public PotatoItem(SproutModElements instance) {
		super(instance, 640);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Saturation is the hunger amount times the modifier times 2, so one potato gives 12 ×
			// 0.16 × 2 = 3.84 saturation.
			super(new Item.Properties().func_200916_a(TabcropsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(12).func_221454_a(0.16f).func_221455_b().func_221453_d()));
			setRegistryName("potato");
		}
	}
}
