/*
 * Adds extra lines to item tooltips on the client: the stack's quality text, a usage hint when the
 * player has assistive tooltips turned on, and food and health numbers scaled by a quality
 * multiplier. GlobalTrigger receives each ItemTooltipEvent, packs the player, stack, tooltip list
 * and event into a map and hands it to executeProcedure. executeProcedure checks the map and then
 * appends lines in a fixed order: quality, then hint, then numbers. Items tagged "sprout:edible"
 * use one number scheme, with floored values and per-stack tag values for fish. Other items that
 * pass func_219971_r() use a second scheme that scales by 2.5 and rounds.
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
import net.mcreator.starcraftvalley.item.FishItem;
import net.mcreator.starcraftvalley.item.FishSoupItem;
import net.mcreator.starcraftvalley.item.LavaEelItem;
import net.mcreator.starcraftvalley.item.SpicyEelKebabItem;
import net.mcreator.starcraftvalley.item.TeaLeavesItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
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
 * Holds no state; every call works only on the map it is given and writes into the tooltip list
 * that the event supplied.
 */
public class RenderToolTipsProcedure {

	/**
	 * Mod.EventBusSubscriber registers this nested class's static handler on the Forge event bus,
	 * so the procedure runs each time a tooltip is built.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * The handler is client-only; when there is no player it does nothing, so no tooltip line
		 * is added.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
			if (event == null || event.getPlayer() == null)
				return;
			Entity entity = event.getPlayer();
			ItemStack itemstack = event.getItemStack();
			List<ITextComponent> tooltip = event.getToolTip();
			// The keys here must match the names that executeProcedure looks up; "event" is put in
			// the map but never read there.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("tooltip", tooltip);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			$_dependencies.put("itemstack", itemstack);
			executeProcedure($_dependencies);
		}
	}

	/**
	 * Lines are added straight into the tooltip list taken from the map, so the caller sees every
	 * change in that same list.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning, but a key that is present with a null value
		// returns silently; either way no line is added.
		if (dependencies.get("entity") == null) {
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
		// These casts throw ClassCastException if a caller puts values of other types under these
		// keys.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// This zero is never shown, because both number branches set the multiplier before using
		// it.
		double multiplier = 0;
		// A stack without a tag is read through an empty one, so showing its tooltip gives it none.
		CompoundNBT tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new CompoundNBT();
		// Any non-empty "quality" value is shown as its own line, before any hint or number line.
		if (!(tag.func_74779_i("quality")).equals(""))
			tooltip.add(new StringTextComponent(tag.func_74779_i("quality")));
		// If the entity lacks the capability, a fresh PlayerVariables is used, so the default
		// value of hasAssistiveTooltips on that class decides whether hints appear.
		if (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasAssistiveTooltips) == true) {
			// Only the first matching item in this else-if chain adds a hint, and each hint gets
			// the same formatting prefix.
			if (itemstack.func_77973_b() == EelItem.block) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Cook over a campfire"));
			} else if (itemstack.func_77973_b() == LavaEelItem.block) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Cook over a campfire"));
			} else if (itemstack.func_77973_b() == SeedmakerBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Turn crops back into seeds"));
			} else if (itemstack.func_77973_b() == KegBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Turn crops into wine or juice"));
			} else if (itemstack.func_77973_b() == ShippingbinBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Sell your produce/gems"));
			} else if (itemstack.func_77973_b() == SprinklerS1Block.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Automatically water cardinal directions"));
			} else if (itemstack.func_77973_b() == SprinklerS2Block.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Automatically water 3x3 area"));
			} else if (itemstack.func_77973_b() == SprinklerS3Block.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Automatically water 5x5 area"));
			} else if (itemstack.func_77973_b() == FurnaceBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Smelt nuggets into bars/alloys"));
			} else if (itemstack.func_77973_b() == WorkbenchBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Crafting table for most sprout craftables"));
			} else if (itemstack.func_77973_b() == LightningRodBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Generates batteries in lightning storms"));
			} else if (itemstack.func_77973_b() == CoffeeMakerBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Brews a fresh cup every morning"));
			} else if (itemstack.func_77973_b() == StoveBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Cook most sprout foods"));
			} else if (itemstack.func_77973_b() == BookAshallaBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Summoning the Goddesss Ashalla"));
			} else if (itemstack.func_77973_b() == QuestBoardBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Provides daily quests"));
			} else if (itemstack.func_77973_b() == CompostBinBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Process crops into biomass"));
			} else if (itemstack.func_77973_b() == CrabPotBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Place in water to catch fish"));
			} else if (itemstack.func_77973_b() == TreeTapBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Place on oak logs to generate oak resin"));
			} else if (itemstack.func_77973_b() == CatalogBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Purchase random selection of goods"));
			} else if (itemstack.func_77973_b() == MillBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Process wheat into flour"));
			} else if (itemstack.func_77973_b() == CoffeeBeanItem.block) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Replant | Brew in keg"));
			} else if (itemstack.func_77973_b() == TeaLeavesItem.block) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Brew in keg"));
			} else if (itemstack.func_77973_b() == BatteryItem.block) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "Powers mine elevator"));
			}
			// The TV is checked on its own after the chain, so it is still tested when an item
			// above has already matched.
			if (itemstack.func_77973_b() == TvBlock.block.func_199767_j()) {
				tooltip.add(new StringTextComponent("\u00A78\u00A7o" + "W.I.P."));
			}
		}
		// Items tagged "sprout:edible" are handled here even if they also pass the func_219971_r()
		// check, so they never get the 2.5 scaling used below.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:edible")).func_230235_a_(itemstack.func_77973_b()) == true)) {
			// The three known quality strings give 1.2, 1.5 and 2. Any other value, including the
			// empty string of an untagged stack, gives 1.
			if ((tag.func_74779_i("quality")).equals("\u00A77\u2605")) {
				multiplier = 1.2;
			} else if ((tag.func_74779_i("quality")).equals("\u00A76\u2605\u2605")) {
				multiplier = 1.5;
			} else if ((tag.func_74779_i("quality")).equals("\u00A7d\u2605\u2605\u2605")) {
				multiplier = 2;
			} else {
				multiplier = 1;
			}
			// Farmer's breakfast shows fixed text, so the multiplier does not change it.
			if (itemstack.func_77973_b() == FarmersBreakfastItem.block) {
				tooltip.add(new StringTextComponent("\u00A7260 \u24BA"));
				tooltip.add(new StringTextComponent("\u00A7a+2 Farming"));
			} else if (itemstack.func_77973_b() == FishItem.block) {
				// Fish read their numbers from the stack's own "foodValue" and "healthValue"
				// doubles, floored after scaling. For example, a foodValue of 7 with multiplier
				// 1.5 gives floor(10.5), which shows "10". When foodValue is 0, the health-only
				// line is used, and it shows "0" if healthValue is 0 as well.
				if ((tag.func_74769_h("foodValue") != 0 && tag.func_74769_h("healthValue") != 0)) {
					tooltip.add(new StringTextComponent(("\u00A72" + new DecimalFormat("##").format(Math.floor(tag.func_74769_h("foodValue") * multiplier)) + " \u24BA \u00A77| \u00A7c"
							+ new DecimalFormat("##").format(Math.floor(tag.func_74769_h("healthValue") * multiplier))) + " \u2764"));
				} else if (tag.func_74769_h("foodValue") != 0) {
					tooltip.add(new StringTextComponent("\u00A72" + new DecimalFormat("##").format(Math.floor(tag.func_74769_h("foodValue") * multiplier)) + " \u24BA"));
				} else {
					tooltip.add(new StringTextComponent(
							"\u00A77" + new DecimalFormat("##").format(Math.floor(tag.func_74769_h("healthValue") * multiplier)) + " \u2764"));
				}
			} else if (itemstack.func_77973_b() == SpicyEelKebabItem.block) {
				{
				}
			} else if (itemstack.func_77973_b() == EelKebabItem.block) {
				{
				}
			} else if (itemstack.func_77973_b() == FishSoupItem.block) {
				{
				}
			} else if (itemstack.func_77973_b() == BlurberItem.block) {
				{
				}
			} else {
				// When func_221469_b() is 0, only the first value is shown, and it is floored. For
				// example, 4 × 1.2 = 4.8 shows "4".
				if ((itemstack.func_77973_b().func_219971_r() ? (double) (itemstack.func_77973_b().func_219967_s()).func_221469_b() : 0) == 0) {
					tooltip.add(new StringTextComponent(("\u00A72" + new DecimalFormat("##").format(Math.floor(((itemstack.func_77973_b().func_219971_r() ? (double) (itemstack.func_77973_b().func_219967_s()).func_221466_a() : 0) * multiplier)))) + " \u24BA"));
				} else {
					// This first value is not floored, so DecimalFormat's half-even rounding
					// applies: 4 × 1.2 = 4.8 shows "5". The second value is scaled by 6 and then
					// the multiplier before it is formatted.
					tooltip.add(new StringTextComponent(
							("\u00A72" + new DecimalFormat("##").format(((itemstack.func_77973_b().func_219971_r() ? (double) (itemstack.func_77973_b().func_219967_s()).func_221466_a() : 0) * multiplier)) + " \u24BA \u00A77| \u00A7c"
									+ new DecimalFormat("##").format((itemstack.func_77973_b().func_219971_r() ? (itemstack.func_77973_b().func_219967_s()).func_221469_b() : 0.0F) * 6.0F * multiplier) + " \u2764")));
				}
			}
		} else if (itemstack.func_77973_b().func_219971_r()) {
			if ((tag.func_74779_i("quality")).equals("\u00A77\u2605")) {
				multiplier = 1.2;
			} else if ((tag.func_74779_i("quality")).equals("\u00A76\u2605\u2605")) {
				multiplier = 1.5;
			} else if ((tag.func_74779_i("quality")).equals("\u00A7d\u2605\u2605\u2605")) {
				multiplier = 2;
			} else {
				multiplier = 1;
			}
			// Items.field_222070_lD always shows the fixed value 14, whatever its quality.
			if (itemstack.func_77973_b() == Items.field_222070_lD) {
				tooltip.add(new StringTextComponent("\u00A7214 \u24BA"));
			} else if ((itemstack.func_77973_b().func_219971_r() ? (double) (itemstack.func_77973_b().func_219967_s()).func_221469_b() : 0) == 0) {
				// Other food items scale the first value by an extra 2.5 and use Math.round, which
				// rounds halves up. For example, 5 × 1 × 2.5 = 12.5 shows "13".
				tooltip.add(new StringTextComponent(("\u00A72" + new DecimalFormat("##").format((java.lang.Math.round(((itemstack.func_77973_b().func_219971_r() ? (double) (itemstack.func_77973_b().func_219967_s()).func_221466_a() : 0) * multiplier * 2.5)))) + " \u24BA")));
			} else {
				// The second value uses × 6 and the multiplier but not the 2.5 factor, and
				// DecimalFormat rounds it. For example, 0.3 × 2 × 6 = 3.6 shows "4".
				tooltip.add(new StringTextComponent(
						("\u00A72" + new DecimalFormat("##").format((java.lang.Math.round(((itemstack.func_77973_b().func_219971_r() ? (double) (itemstack.func_77973_b().func_219967_s()).func_221466_a() : 0) * multiplier * 2.5))))
								+ " \u24BA \u00A77| \u00A7c" + new DecimalFormat("##")
										.format((itemstack.func_77973_b().func_219971_r() ? (itemstack.func_77973_b().func_219967_s()).func_221469_b() : 0.0F) * multiplier * 6.0)
								+ " \u2764")));
			}
		}
	}
}
