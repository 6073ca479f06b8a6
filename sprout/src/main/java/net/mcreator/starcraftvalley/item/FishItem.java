/*
 * Registers a plain food item under the id sprout:fish with the same element pattern. initElements
 * queues a supplier for ItemCustom, and Forge injects the registered instance into the static
 * field. The tooltip adds one fixed line, 'Fish', after whatever the superclass adds, whatever the
 * stack's tag holds.
 */
package net.mcreator.starcraftvalley.item;

import java.util.List;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabFoodstuffItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class FishItem extends SproutModElements.ModElement {
	/**
	 * Forge injects this from the sprout:fish registry entry; it is null before injection.
	 */
	@ObjectHolder("sprout:fish")
	public static final Item block = null;
	public FishItem(SproutModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabFoodstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b()

							.func_221453_d()));
			setRegistryName("fish");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 25;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// This line is added unconditionally, unlike the tag-gated recipe lines of the
			// breakfast and hashbrown items.
			list.add(new StringTextComponent("Fish"));
		}
	}
}
