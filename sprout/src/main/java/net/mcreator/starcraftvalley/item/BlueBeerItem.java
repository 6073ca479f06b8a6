/*
 * Registers an uncommon drink item in the foodstuff tab that, once consumed, hands the drinker to
 * BlueBeerEatenProcedure after the base item logic has run.
 */
package net.mcreator.starcraftvalley.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabFoodstuffItemGroup;
import net.mcreator.starcraftvalley.procedures.BlueBeerEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class BlueBeerItem extends SproutModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "sprout:blue_beer", and it is null until
	 * then.
	 */
	@ObjectHolder("sprout:blue_beer")
	public static final Item block = null;

	public BlueBeerItem(SproutModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so construction waits until it is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64, and the food builder gets 45 and 0.66f, then two further builder
			// calls.
			super(new Item.Properties().func_200916_a(TabFoodstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(45).func_221454_a(0.66f).func_221455_b().func_221453_d()));
			setRegistryName("blue_beer");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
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
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is kept and returned as is, and the procedure runs after the base
			// behaviour and cannot replace the stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure's input is a new map with the single key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlueBeerEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
