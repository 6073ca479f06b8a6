/*
 * Registers the basic hoe as an anonymous subclass of a private ItemToolCustom, built lazily by
 * the supplier queued in initElements. Using it on a block first runs the superclass handling. It
 * then passes the world, the block's integer coordinates, the player and the stack to
 * HoeUseProcedure, and returns the superclass result. The other hook overridden on the anonymous
 * class runs RemoveEnchantmentsProcedure on the stack each time it is called. ItemToolCustom
 * supplies the shared tool behaviour: callbacks on block and entity hits, two main-hand attribute
 * modifiers, and a tooltip built from the stack's xp, xpgoal and price tags.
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class HoeBasicItem extends SproutModElements.ModElement {
	/**
	 * Forge injects this with the item registered as sprout:hoe_basic.
	 */
	@ObjectHolder("sprout:hoe_basic")
	public static final Item block = null;
	public HoeBasicItem(SproutModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is kept and returned as is, so HoeUseProcedure's work does
				// not change what this method reports.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				BlockState blockstate = world.func_180495_p(pos);
				// These coordinates come from the clicked block position as ints, not from the
				// player's position.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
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
				// The procedure gets only the stack as input, so it acts the same whatever slot
				// the stack is in and whether or not it is selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					RemoveEnchantmentsProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("hoe_basic"));
	}
	/**
	 * This class is private, so its only subclass is the anonymous one in initElements; the class
	 * of the same name in the copper hoe file is a separate type.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TabToolsItemGroup.tab).func_200918_c(121).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		/**
		 * Passes 1 and the entity to the stack's func_222118_a, with a callback that hands
		 * MAINHAND to the user's func_213361_c, and always reports true.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, (user) -> {
				user.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Works the same as the block case, but passes 2 instead of 1.
			stack.func_222118_a(2, attacker, (user) -> {
				user.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// For the main hand, it copies every superclass modifier and then adds -2.0 to
			// field_233823_f_ and -3.0 to field_233825_h_. Each is an ADDITION, keyed by
			// field_111210_e or field_185050_h respectively. Any other slot gets the superclass
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -2.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.0, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			CompoundNBT tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new CompoundNBT();
			// These values are read as doubles and truncated by the cast, so an xp of 99.9 shows
			// as 99; a stack with no tag reads both from an empty CompoundNBT.
			int xp = (int) (tag.func_74769_h("xp"));
			int xpgoal = (int) (tag.func_74769_h("xpgoal"));
			String price = tag.func_74779_i("price");
			super.func_77624_a(itemstack, world, list, flag);
			// An xpgoal of 0 hides the XP section entirely. For example, xp 40 with xpgoal 100
			// gives 'Tool XP' and '40 / 100', while xp 100 with xpgoal 100 gives 'Can Upgrade'.
			if (xpgoal != 0) {
				if (xp < xpgoal) {
					list.add(new StringTextComponent("\u00A78\u00A7lTool XP"));
					list.add(new StringTextComponent("\u00A77" + xp + " / " + xpgoal));
				} else {
					list.add(new StringTextComponent("\u00A79Can Upgrade"));
				}
			}
			// The price string is shown verbatim as its own last line, and only when it is
			// non-empty.
			if (!price.isEmpty()) {
				list.add(new StringTextComponent(price));
			}
		}
	}
}
