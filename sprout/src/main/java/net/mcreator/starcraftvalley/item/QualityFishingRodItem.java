/*
 * Adds a custom fishing rod item to the mod's item list and hooks two procedures onto it. The item
 * is built lazily by a supplier handed to `elements.items`, and Forge fills the `block` field once
 * an item is registered under the matching name. A right-click first runs the inherited
 * fishing-rod handling. It then passes the player and the resulting stack to
 * `QualityFishingRodRightclickedProcedure`. Each inventory update passes the entity and stack to
 * `BobberInventoryProcedure` in the same way, through a map keyed by "entity" and "itemstack".
 */
package net.mcreator.starcraftvalley.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabToolsItemGroup;
import net.mcreator.starcraftvalley.procedures.BobberInventoryProcedure;
import net.mcreator.starcraftvalley.procedures.QualityFishingRodRightclickedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.FishingRodItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class QualityFishingRodItem extends SproutModElements.ModElement {

	/**
	 * Declared final and null here, but Forge injects the registered item into it by name, so
	 * reads made before registration see null.
	 */
	@ObjectHolder("sprout:quality_fishing_rod")
	public static final Item block = null;
	public QualityFishingRodItem(SproutModElements instance) {
		super(instance, 435);
	}

	@Override
	public void initElements() {
		// The registry name must stay "quality_fishing_rod" so that, under the sprout namespace,
		// it matches the holder above.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("quality_fishing_rod"));
	}

	

	private static class ItemToolCustom extends FishingRodItem {

		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TabToolsItemGroup.tab).func_200918_c(100));
		}

		public int func_77619_b() {
			return 2;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("descriptiona sdfasdf"));
		}

		
		
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The inherited handler runs first, so the procedure sees the stack taken from its
			// result rather than the incoming one.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = retval.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Procedures read their inputs from this map by string key, so the key names must
				// match what the procedure looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				QualityFishingRodRightclickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The slot and selected flag are not forwarded: the procedure only gets the entity and
			// the stack.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				BobberInventoryProcedure.executeProcedure($_dependencies);
			}
		}
	
	}

}
