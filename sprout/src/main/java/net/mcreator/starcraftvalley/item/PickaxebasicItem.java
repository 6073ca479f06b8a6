/*
 * Builds the basic pickaxe. The tooltip reads "xp", "xpgoal" and "price" from the stack's NBT and
 * shows XP progress, an upgrade notice and an optional price line. Breaking a block passes the
 * block state and the stack to PickaxeXPProcedure, and each inventory tick passes the stack to
 * RemoveEnchantmentsProcedure. Unlike the silver and solium pickaxes, right-clicking a block adds
 * no behaviour.
 */
package net.mcreator.starcraftvalley.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabToolsItemGroup;
import net.mcreator.starcraftvalley.procedures.PickaxeXPProcedure;
import net.mcreator.starcraftvalley.procedures.RemoveEnchantmentsProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class PickaxebasicItem extends SproutModElements.ModElement {
	@ObjectHolder("sprout:pickaxebasic")
	public static final Item block = null;

	public PickaxebasicItem(SproutModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The inline tier gives 100 uses, 2.5 mining efficiency, a -2 attack bonus, harvest level
		// 1, no enchantability and an empty repair ingredient.
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 2.5f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// A stack with no tag reads from a fresh empty compound, so the numbers read as 0
				// and the price reads as an empty string.
				CompoundNBT tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new CompoundNBT();
				int xp = (int) tag.func_74769_h("xp");
				int xpgoal = (int) tag.func_74769_h("xpgoal");
				String price = tag.func_74779_i("price");
				super.func_77624_a(itemstack, world, list, flag);
				// An xpgoal of 0 adds no XP lines. With xp 5 and xpgoal 20 the tooltip shows "5 /
				// 20"; once xp reaches 20 it shows the upgrade line instead.
				if (xpgoal != 0) {
					if(xp < xpgoal) {
						list.add(new StringTextComponent("\u00A78\u00A7lTool XP"));
						list.add(new StringTextComponent("\u00A77" + xp + " / " + xpgoal));
					} else {
						list.add(new StringTextComponent("\u00A79Can Upgrade"));
					}
				}
				// The price text is added as stored and comes after the XP lines; an empty or
				// missing price adds nothing.
				if (!price.isEmpty()) {
					list.add(new StringTextComponent(price));
				}
			}
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The superclass break result is kept and returned; only the block state and the
				// stack reach the procedure.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				pos.func_177958_n();
				pos.func_177956_o();
				pos.func_177952_p();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("blockstate", blockstate);
					$_dependencies.put("itemstack", itemstack);
					PickaxeXPProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Runs on each inventory tick, whatever the slot and whether or not the stack is
				// selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					RemoveEnchantmentsProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("pickaxebasic"));
	}
}
