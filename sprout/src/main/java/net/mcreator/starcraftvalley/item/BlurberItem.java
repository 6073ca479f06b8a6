/*
 * Registers a food item whose tooltip can list a recipe and always lists a value line and a bonus
 * line. Eating it runs BlurberEatenProcedure on the eater after the base logic.
 */
package net.mcreator.starcraftvalley.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabFoodstuffItemGroup;
import net.mcreator.starcraftvalley.procedures.BlurberEatenProcedure;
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
public class BlurberItem extends SproutModElements.ModElement {
	/**
	 * Forge fills this with the item registered as "sprout:blurber".
	 */
	@ObjectHolder("sprout:blurber")
	public static final Item block = null;

	public BlurberItem(SproutModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64, and the food builder gets 50 and 0f and one further builder call.
			super(new Item.Properties().func_200916_a(TabFoodstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(50).func_221454_a(0f).func_221453_d()));
			setRegistryName("blurber");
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
			// A stack without a tag gets a new empty compound, so the lookup below always has a
			// compound to read from.
			CompoundNBT tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new CompoundNBT();
			// Base tooltip lines come first, and the lines below are appended after them.
			super.func_77624_a(itemstack, world, list, flag);
			Boolean isShop = tag.func_74767_n("isShop");
			// Only stacks flagged isShop show the three recipe lines, placed before the two lines
			// every stack gets.
			if (isShop) {
				list.add(new StringTextComponent("\u00A72" + "\u00A7n" + "Recipe"));
				list.add(new StringTextComponent("\u00A7a" + "Flour" + " " + "\u00A7d" + "(2)"));
				list.add(new StringTextComponent("\u00A7a" + "Blob Fish"));
			}
			// These two lines are fixed text, the same for every stack.
			list.add(new StringTextComponent("\u00A72" + "50" + " " + "\u24BA"));
			list.add(new StringTextComponent("\u00A7a" + "+2 Fishing"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is returned unchanged, and the procedure, given a map holding only
			// "entity", runs after it.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlurberEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
