/*
 * Builds the silver pickaxe and hands its game events to mod procedures. The tooltip reads "xp"
 * and "xpgoal" from the stack's NBT and shows progress or an upgrade notice. Right-clicking a
 * block passes the world, the block's coordinates, the player and the stack to
 * WateringSoilPlantProcedure. Breaking a block passes the block state and the stack to
 * PickaxeXPProcedure. Each inventory tick passes the stack to RemoveEnchantmentsProcedure. Every
 * procedure receives its inputs in a string-keyed map.
 */
package net.mcreator.starcraftvalley.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabToolsItemGroup;
import net.mcreator.starcraftvalley.procedures.PickaxeXPProcedure;
import net.mcreator.starcraftvalley.procedures.RemoveEnchantmentsProcedure;
import net.mcreator.starcraftvalley.procedures.WateringSoilPlantProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class PickaxeSilverItem extends SproutModElements.ModElement {
	@ObjectHolder("sprout:pickaxe_silver")
	public static final Item block = null;

	public PickaxeSilverItem(SproutModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The inline tier gives 300 uses, 6.5 mining efficiency, a -2 attack bonus, harvest level
		// 3, no enchantability and an empty repair ingredient, so no ingredient matches for
		// repair.
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 3;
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
				// A stack with no tag reads from a fresh empty compound, so each lookup below
				// falls back to its default.
				CompoundNBT tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new CompoundNBT();
				// A missing key reads as 0.0, and the int cast truncates, so a stored 12.9 shows
				// as 12.
				int xp = (int) tag.func_74769_h("xp");
				int xpgoal = (int) tag.func_74769_h("xpgoal");
				super.func_77624_a(itemstack, world, list, flag);
				// An xpgoal of 0, which is also what a missing key gives, adds no XP lines. With
				// xp 12 and xpgoal 50 the tooltip shows "12 / 50"; once xp reaches 50 or more it
				// shows the upgrade line instead.
				if (xpgoal != 0) {
					if(xp < xpgoal) {
						list.add(new StringTextComponent("\u00A78\u00A7lTool XP"));
						list.add(new StringTextComponent("\u00A77" + xp + " / " + xpgoal));
					} else {
						list.add(new StringTextComponent("\u00A79Can Upgrade"));
					}
				}
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is returned unchanged, and the watering procedure runs
				// after it on every use, whatever that result was.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				context.func_196000_l();
				world.func_180495_p(pos);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// The coordinates passed here belong to the clicked block, not to the player.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					WateringSoilPlantProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The superclass break result is kept and returned; the procedure gets only the
				// broken block's state and the stack, not the position or the entity.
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
				// Runs on each inventory tick, so the procedure sees the stack every tick,
				// whatever the slot and whether or not it is selected.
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
		}).setRegistryName("pickaxe_silver"));
	}
}
