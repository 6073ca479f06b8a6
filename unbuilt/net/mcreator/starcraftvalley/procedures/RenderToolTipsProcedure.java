/*
 * Adds text to item tooltips on the client. GlobalTrigger receives each tooltip event that has a
 * player, packs the player, the stack and the event's tooltip list into a map, and hands it to
 * executeProcedure, which appends lines to that list and returns nothing. The stack's "quality"
 * tag string feeds both the first line and the food multiplier, while the player's
 * hasAssistiveTooltips capability flag gates the hint lines. Food numbers follow one of two paths:
 * items in the sprout:edible tag, scaled by quality, or any other item that passes func_219971_r,
 * which use fixed factors.
 */
package net.mcreator.starcraftvalley.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.block.BookAshallaBlock;
import net.mcreator.starcraftvalley.block.CatalogBlock;
import net.mcreator.starcraftvalley.block.CoffeeMakerBlock;
import net.mcreator.starcraftvalley.block.CompostBinBlock;
import net.mcreator.starcraftvalley.block.CrabPotBlock;
import net.mcreator.starcraftvalley.block.FurnaceBlock;
import net.mcreator.starcraftvalley.block.KegBlock;
import net.mcreator.starcraftvalley.block.LightningRodBlock;
import net.mcreator.starcraftvalley.block.MillBlock;
import net.mcreator.starcraftvalley.block.QuestBoardBlock;
import net.mcreator.starcraftvalley.block.SeedmakerBlock;
import net.mcreator.starcraftvalley.block.ShippingbinBlock;
import net.mcreator.starcraftvalley.block.SprinklerS1Block;
import net.mcreator.starcraftvalley.block.SprinklerS2Block;
import net.mcreator.starcraftvalley.block.SprinklerS3Block;
import net.mcreator.starcraftvalley.block.StoveBlock;
import net.mcreator.starcraftvalley.block.TreeTapBlock;
import net.mcreator.starcraftvalley.block.TvBlock;
import net.mcreator.starcraftvalley.block.WorkbenchBlock;
import net.mcreator.starcraftvalley.item.BatteryItem;
import net.mcreator.starcraftvalley.item.BlurberItem;
import net.mcreator.starcraftvalley.item.CoffeeBeanItem;
import net.mcreator.starcraftvalley.item.EelItem;
import net.mcreator.starcraftvalley.item.EelKebabItem;
import net.mcreator.starcraftvalley.item.FarmersBreakfastItem;
import net.mcreator.starcraftvalley.item.FishSoupItem;
import net.mcreator.starcraftvalley.item.LavaEelItem;
import net.mcreator.starcraftvalley.item.SpicyEelKebabItem;
import net.mcreator.starcraftvalley.item.TeaLeavesItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Appends a quality line, an optional hint and food stats to item tooltips, in that order.
 */
public class RenderToolTipsProcedure {

	/**
	 * The annotation registers this nested class with Forge's event bus, so onItemTooltip is
	 * called without any manual hook, and the handler has to stay static for that to work.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs on the client only. Tooltip events without a player are ignored.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Because the player is checked here, the "entity" value this handler passes is never
			// null, so the warnings in executeProcedure can only come from other callers.
			if (event != null && event.getPlayer() != null) {
				Entity entity = event.getPlayer();
				ItemStack itemStack = event.getItemStack();
				// executeProcedure only calls add on this list and returns nothing, so appending
				// to this list is the only way the procedure changes what the tooltip shows.
				List<ITextComponent> tooltip = event.getToolTip();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("tooltip", tooltip);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				$_dependencies.put("itemstack", itemStack);
				// This runs on every tooltip event, so the tag lookup and capability reads inside
				// executeProcedure are repeated each time a tooltip is built.
				executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Three independent stages run in a fixed order: quality, then hints, then food stats. Lines
	 * are only ever appended, never removed or reordered, so the vanilla lines already in the list
	 * stay above them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Needs "entity", "itemstack" and "tooltip". A missing key logs a warning; a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			// Each check returns as soon as it fails, so if several keys are missing, only the
			// first one in the order entity, itemstack, tooltip is logged.
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure RenderToolTips!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SproutMod.LOGGER.warn("Failed to load dependency itemstack for procedure RenderToolTips!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				SproutMod.LOGGER.warn("Failed to load dependency tooltip for procedure RenderToolTips!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// Only the sprout:edible branch reads this value. The other food path uses a fixed 2.5, so
		// a starred item outside that tag shows the same numbers as a plain one.
		double multiplier = 0;
		// A stack without a tag shows no quality, and no tag is created for it. The quality
		// string is shown exactly as stored.
		if (itemstack.func_77942_o() && !(itemstack.func_77978_p().func_74779_i("quality").equals(""))) {
			// The same "quality" string is compared exactly further down, so a value that displays
			// here but matches none of the three expected strings still scales food by 1.
			tooltip.add(new StringTextComponent(itemstack.func_77978_p().func_74779_i("quality")));
		}
		// Hints appear only when the player's flag is set. Without the capability, a fresh default
		// instance decides.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).hasAssistiveTooltips) {
			// The chain adds at most one hint per item. The TV check after it is separate.
			if (((itemstack.func_77973_b()) == EelItem.block) || ((itemstack.func_77973_b()) == LavaEelItem.block)) {
				// The eel items are compared directly, while every block entry below is compared
				// against func_199767_j of its block. Since this is an else-if chain, an entry
				// placed after another branch that already matches the same item would never be
				// reached.
				tooltip.add(new StringTextComponent("\u00A78\u00A7oCook over a campfire"));
			} else if ((itemstack.func_77973_b()) == SeedmakerBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oTurn crops back into seeds"));
			} else if ((itemstack.func_77973_b()) == KegBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oTurn crops into wine or juice"));
			} else if ((itemstack.func_77973_b()) == ShippingbinBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oSell your produce/gems"));
			} else if ((itemstack.func_77973_b()) == SprinklerS1Block.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oAutomatically water cardinal directions"));
			} else if ((itemstack.func_77973_b()) == SprinklerS2Block.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oAutomatically water 3x3 area"));
			} else if ((itemstack.func_77973_b()) == SprinklerS3Block.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oAutomatically water 5x5 area"));
			} else if ((itemstack.func_77973_b()) == FurnaceBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oSmelt nuggets into bars/alloys"));
			} else if ((itemstack.func_77973_b()) == WorkbenchBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oCrafting table for most sprout craftables"));
			} else if ((itemstack.func_77973_b()) == LightningRodBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oGenerates batteries in lightning storms"));
			} else if ((itemstack.func_77973_b()) == CoffeeMakerBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oBrews a fresh cup every morning"));
			} else if ((itemstack.func_77973_b()) == StoveBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oCook most sprout foods"));
			} else if ((itemstack.func_77973_b()) == BookAshallaBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oSummoning the Goddesss Ashalla"));
			} else if ((itemstack.func_77973_b()) == QuestBoardBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oProvides daily quests"));
			} else if ((itemstack.func_77973_b()) == CompostBinBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oProcess crops into biomass"));
			} else if ((itemstack.func_77973_b()) == CrabPotBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oPlace in water to catch fish"));
			} else if ((itemstack.func_77973_b()) == TreeTapBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oPlace on oak logs to generate oak resin"));
			} else if ((itemstack.func_77973_b()) == CatalogBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oPurchase random selection of goods"));
			} else if ((itemstack.func_77973_b()) == MillBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oProcess wheat into flour"));
			} else if ((itemstack.func_77973_b() == CoffeeBeanItem.block)) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oReplant | Brew in keg"));
			} else if ((itemstack.func_77973_b() == TeaLeavesItem.block)) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oBrew in keg"));
			} else if ((itemstack.func_77973_b() == BatteryItem.block)) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oPowers mine elevator"));
			}
			if ((itemstack.func_77973_b()) == TvBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7oW.I.P."));
			}
		}

		// Items tagged sprout:edible get quality-scaled stats. Other food gets a fixed ×2.5 first
		// value and an unscaled second value.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:edible")).func_230235_a_(itemstack.func_77973_b())) {
			// This item shows fixed text whatever its quality.
			if ((itemstack.func_77973_b()) == FarmersBreakfastItem.block) {
				// This is the only branch that adds two lines, and it returns no numbers from food
				// data at all.
				tooltip.add(new StringTextComponent("\u00A7260 \u24BA"));
				tooltip.add(new StringTextComponent("\u00A7a+2 Farming"));
			} else if (!((itemstack.func_77973_b()) == SpicyEelKebabItem.block) && !((itemstack.func_77973_b()) == EelKebabItem.block)
					&& !((itemstack.func_77973_b()) == FishSoupItem.block) && !((itemstack.func_77973_b()) == BlurberItem.block)) {
				// Quality must match the stored string exactly, colour codes included. Anything
				// else, including no quality, scales by 1.
				if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74779_i("quality").equals("\u00A77\u2605")) {
					// Reaching here means the item is not SpicyEelKebabItem, EelKebabItem,
					// FishSoupItem or BlurberItem; those four are tagged edible but get no stats
					// line. Example: a first value of 5 with this quality shows 5 × 1.2 = 6.
					multiplier = 1.2;
				} else if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74779_i("quality").equals("\u00A76\u2605\u2605")) {
					multiplier = 1.5;
				} else if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74779_i("quality").equals("\u00A7d\u2605\u2605\u2605")) {
					multiplier = 2;
				} else {
					multiplier = 1;
				}
				// An item without food data gives 0 for both values. When the second value is 0,
				// only the first is shown.
				if ((itemstack.func_77973_b().func_219971_r() ? itemstack.func_77973_b().func_219967_s().func_221469_b() : 0) == 0) {
					{
						// "##" prints no decimals. The value is floored first, so 3 × 1.5 = 4.5
						// shows "4".
						DecimalFormat df = new DecimalFormat("##");
						// This branch floors and the two-value branch does not, so the same
						// numbers can show differently: 5 × 1.5 = 7.5 shows "7" here but "8" when
						// a second value exists.
						tooltip.add(new StringTextComponent("\u00A72"
								+ df.format(Math.floor((itemstack.func_77973_b().func_219971_r() ? itemstack.func_77973_b().func_219967_s().func_221466_a() : 0) * multiplier)) + " \u24BA"));
					}
				} else {
					{
						// There is no floor here, so DecimalFormat's half-even rounding applies: 3
						// × 1.5 = 4.5 shows "4" and 5 × 1.5 = 7.5 shows "8". The second value is
						// ×6 and then scaled: 0.6 × 6 × 1.5 = 5.4 shows "5".
						DecimalFormat df = new DecimalFormat("##");
						tooltip.add(new StringTextComponent("\u00A72" + df.format(((itemstack.func_77973_b().func_219971_r() ? itemstack.func_77973_b().func_219967_s().func_221466_a() : 0) * multiplier))
								+ " \u24BA \u00A77| \u00A7c" + df.format(((itemstack.func_77973_b().func_219971_r() ? itemstack.func_77973_b().func_219967_s().func_221469_b() : 0) * 6 * multiplier)) + " \u2764"));
					}
				}
			}
		} else if ((itemstack.func_77973_b().func_219971_r())) {
			// This item always shows a fixed 14.
			if ((itemstack.func_77973_b()) == Items.field_222070_lD) {
				// The match is checked before any food values are read, so whatever food data this
				// item has is ignored.
				tooltip.add(new StringTextComponent("\u00A7214 \u24BA"));
			} else if ((itemstack.func_77973_b().func_219971_r() ? itemstack.func_77973_b().func_219967_s().func_221469_b() : 0) == 0) {
				{
					DecimalFormat df = new DecimalFormat("##");
					// Quality does not scale this: 4 × 2.5 = 10, and 3 × 2.5 = 7.5 shows "8" under
					// half-even rounding.
					tooltip.add(new StringTextComponent(
							"\u00A72" + df.format(((itemstack.func_77973_b().func_219971_r() ? itemstack.func_77973_b().func_219967_s().func_221466_a() : 0) * 2.5)) + " \u24BA"));
				}
			} else {
				{
					DecimalFormat df = new DecimalFormat("##");
					// The second value is ×6 with no quality multiplier, for example 0.6 × 6 = 3.6
					// shows "4".
					tooltip.add(new StringTextComponent("\u00A72" + df.format(((itemstack.func_77973_b().func_219971_r() ? itemstack.func_77973_b().func_219967_s().func_221466_a() : 0) * 2.5))
							+ " \u24BA \u00A77| \u00A7c" + df.format(((itemstack.func_77973_b().func_219971_r() ? itemstack.func_77973_b().func_219967_s().func_221469_b() : 0) * 6)) + " \u2764"));
				}
			}
		}
	}
}
