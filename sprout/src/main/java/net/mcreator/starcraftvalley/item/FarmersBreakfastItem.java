/*
 * Registers one food item with the mod's element system. The outer element's initElements queues a
 * supplier that builds ItemCustom, and Forge fills the static field from the registry name. The
 * item's settings come from a chained Item.Properties with a Food.Builder. Its tooltip shows a
 * recipe list only for stacks whose tag has 'isShop' set. Its method that receives a LivingEntity
 * hands that entity to FarmerBreakfastEatenProcedure after the superclass has produced its result.
 */
package net.mcreator.starcraftvalley.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabFoodstuffItemGroup;
import net.mcreator.starcraftvalley.procedures.FarmerBreakfastEatenProcedure;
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
public class FarmersBreakfastItem extends SproutModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as
	 * sprout:farmers_breakfast; it reads null until that injection has run.
	 */
	@ObjectHolder("sprout:farmers_breakfast")
	public static final Item block = null;
	public FarmersBreakfastItem(SproutModElements instance) {
		super(instance, 703);
	}

	@Override
	public void initElements() {
		// The lambda defers building ItemCustom until the supplier is invoked, and each invocation
		// creates a new instance.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabFoodstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(60).func_221454_a(0f).func_221455_b()

							.func_221453_d()));
			// Together with the sprout namespace, this gives the id that the ObjectHolder field
			// above looks up.
			setRegistryName("farmers_breakfast");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 40;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// A stack that fails the first check reads from a fresh empty CompoundNBT instead, so
			// the 'isShop' lookup below always has a tag to read.
			CompoundNBT tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new CompoundNBT();
			super.func_77624_a(itemstack, world, list, flag);
			Boolean isShop = (tag.func_74767_n("isShop"));
			// The recipe lines are added after the superclass lines, so they appear at the end of
			// the tooltip.
			if (isShop) {
				list.add(new StringTextComponent("\u00A72\u00A7nRecipe"));
				list.add(new StringTextComponent("\u00A7aPancake"));
				list.add(new StringTextComponent("\u00A7aHashbrown"));
				list.add(new StringTextComponent("\u00A7aEgg \u00A7d(2)"));
				list.add(new StringTextComponent("\u00A7aAny Fruit \u00A7d(4)"));
			}
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is captured first and returned unchanged, so the procedure
			// below runs after the superclass handling and cannot replace the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives its inputs through this string-keyed map, and only the
				// 'entity' key is supplied.
				$_dependencies.put("entity", entity);
				FarmerBreakfastEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
