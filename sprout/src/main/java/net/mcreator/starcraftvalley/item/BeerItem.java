/*
 * Registers a stackable drink item in the foodstuff tab, and finishing it runs BeerEatenProcedure
 * on the drinker after the base item logic has run.
 */
package net.mcreator.starcraftvalley.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabFoodstuffItemGroup;
import net.mcreator.starcraftvalley.procedures.BeerEatenProcedure;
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
public class BeerItem extends SproutModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "sprout:beer", and it holds null until
	 * then.
	 */
	@ObjectHolder("sprout:beer")
	public static final Item block = null;

	public BeerItem(SproutModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so construction is left to whoever calls the
		// supplier.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64, and the food builder is given 5 and 0f plus two further builder calls.
			super(new Item.Properties().func_200916_a(TabFoodstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("beer");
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
			// The base result is taken first and returned unchanged, so the procedure runs after
			// the base behaviour and cannot replace the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure receives a fresh map whose only key is "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BeerEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
