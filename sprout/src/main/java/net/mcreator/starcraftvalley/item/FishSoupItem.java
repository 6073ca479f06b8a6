/*
 * Registers an edible item in the foodstuff tab through a supplier, so ItemCustom is built only
 * when the supplier is called. Forge fills the static holder once the item registers under the
 * name fish_soup. The tooltip reads isShop from the stack's tag, and finishing eating passes the
 * entity to FishSoupEatenProcedure through a map keyed by name.
 */
package net.mcreator.starcraftvalley.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabFoodstuffItemGroup;
import net.mcreator.starcraftvalley.procedures.FishSoupEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class FishSoupItem extends SproutModElements.ModElement {
	/**
	 * This stays null until registration runs, and stays null if sprout:fish_soup never registers.
	 */
	@ObjectHolder("sprout:fish_soup")
	public static final Item block = null;
	public FishSoupItem(SproutModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * This class has no func_77626_a override, so that value comes from Item rather than from a
	 * fixed number as in the other foods.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food built here is attached through the item properties, so every stack shares
			// these fixed food values.
			super(new Item.Properties().func_200916_a(TabFoodstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(40).func_221454_a(0f).func_221455_b()

							.func_221453_d()));
			// This must match the path in the @ObjectHolder name above, or that field is never
			// filled.
			setRegistryName("fish_soup");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// A stack with no tag reads from a fresh empty compound, so the isShop lookup below
			// finds no key instead of reading a missing tag.
			CompoundNBT tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new CompoundNBT();
			super.func_77624_a(itemstack, world, list, flag);
			Boolean isShop = (tag.func_74767_n("isShop"));
			// Only the recipe depends on isShop. The two lines after this block appear on every
			// stack.
			if (isShop) {
				list.add(new StringTextComponent("\u00A72\u00A7nRecipe"));
				list.add(new StringTextComponent("\u00A7aWooden Bowl"));
				list.add(new StringTextComponent("\u00A7aAny Fish \u00A7d(2)"));
			}
			list.add(new StringTextComponent("\u00A7240 \u24BA"));
			list.add(new StringTextComponent("\u00A7a50% +1 Fishing"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's result is returned as is. The procedure runs afterwards and receives
			// only the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// These coordinates are read but never put into the map below.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure gets its input only through this map, so the key must be the name
				// it reads.
				$_dependencies.put("entity", entity);
				FishSoupEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
