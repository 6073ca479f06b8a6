/*
 * Registers the item "hoe_silver" through a supplier that builds an anonymous subclass of
 * ItemToolCustom. The subclass adds a fixed "0/100 xp" tooltip line. On use it runs super's logic
 * first, then hands the world, block coordinates, player and stack to HoeUseProcedure. On
 * func_77663_a it passes the stack to RemoveEnchantmentsProcedure. ItemToolCustom supplies the
 * shared base: tab and properties, stack damage on block and hit callbacks, a zero from
 * func_77619_b, and two negative main-hand attribute modifiers.
 */
package net.mcreator.starcraftvalley.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabToolsItemGroup;
import net.mcreator.starcraftvalley.procedures.HoeUseProcedure;
import net.mcreator.starcraftvalley.procedures.RemoveEnchantmentsProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class HoeSilverItem extends SproutModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as sprout:hoe_silver, so code that reads it
	 * before registry injection gets null.
	 */
	@ObjectHolder("sprout:hoe_silver")
	public static final Item block = null;

	public HoeSilverItem(SproutModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than an item, so a new instance is built only when the
		// supplier is invoked, and each instance it returns gets the registry name set after
		// construction.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The text is a constant, so every stack shows "0/100 xp" whatever data it
				// carries.
				list.add(new StringTextComponent("0/100 xp"));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// super runs first and its result is what this method returns, so nothing the
				// procedure does below changes the action result.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				// The context's block position is split into three int components, which are boxed
				// to Integer when put into the map.
				int x = context.func_195995_a().func_177958_n();
				int y = context.func_195995_a().func_177956_o();
				int z = context.func_195995_a().func_177952_p();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				BlockState blockstate = world.func_180495_p(context.func_195995_a());
				ItemStack itemstack = context.func_195996_i();
				{
					// A fresh string-keyed map is built on every call, so no inputs are shared
					// between uses; the procedure receives its inputs only through these keys.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					HoeUseProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// super's handling runs before the procedure on each call.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					// The procedure gets only the stack, and runs whether or not the item is
					// selected, since the selected flag is never checked.
					RemoveEnchantmentsProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("hoe_silver"));
	}

	/**
	 * Base item shared by the anonymous subclass; the constructor takes no arguments, so every
	 * instance gets the same property chain.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TabToolsItemGroup.tab).func_200918_c(121).func_234689_a_());
		}

		/**
		 * Returns 1F for any stack and block state, without inspecting either.
		 */
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Damages the stack by 1 through func_222118_a, whose callback calls func_213361_c on
			// the holder with MAINHAND; the method always reports true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same pattern as the block callback, but charges 2 and charges it to the attacker
			// rather than the target.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			// Constant 0 for every instance.
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot gets the extra modifiers; every other slot falls through to
			// super unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying super's entries first keeps any base modifiers and adds these two
				// alongside them, and the built multimap is immutable, so callers cannot add to
				// it.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -2.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.0, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
