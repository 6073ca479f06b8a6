/*
 * Registers a plain foodstuff item, stacking to 64, that uses the EAT action and has no food
 * properties or finish handling of its own.
 */
package net.mcreator.starcraftvalley.item;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabFoodstuffItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class BlobFishItem extends SproutModElements.ModElement {
	/**
	 * Forge fills this with the item registered as "sprout:blob_fish".
	 */
	@ObjectHolder("sprout:blob_fish")
	public static final Item block = null;

	public BlobFishItem(SproutModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, and the item is built when it is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabFoodstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("blob_fish");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 25 for every stack, whatever its contents or tag.
			return 25;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// 1F for any stack and block state.
			return 1F;
		}

	}
}
