/*
 * Handles a player talking to the blacksmith character by choosing exactly one outcome from a
 * fixed-order if/else-if chain: a daily gift, one of three quest turn-ins, collecting a tool
 * upgrade or opening the shop, or a first-meeting gift. All lasting state lives in the player's
 * SproutModVariables capability (FriendBlack, Coins, dailyGiftGiven, dailyQuest, QuestProgress,
 * hasDone, ToolProcess, ToolProcessStartDate), plus the world-wide TotalDays counter. Each change
 * reads the current value, computes the new one, then writes it back inside ifPresent and calls
 * syncPlayerVariables for that single field. Because the branches are chained, an earlier match
 * hides every later one, so reordering them changes which outcome a player gets.
 */
package net.mcreator.starcraftvalley.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.gui.BlacksmithShopGui;
import net.mcreator.starcraftvalley.item.AquaMarineItem;
import net.mcreator.starcraftvalley.item.CookedBugmeatItem;
import net.mcreator.starcraftvalley.item.CopperBarItem;
import net.mcreator.starcraftvalley.item.DenseDiamondItem;
import net.mcreator.starcraftvalley.item.DenseEmeraldItem;
import net.mcreator.starcraftvalley.item.Doll4Item;
import net.mcreator.starcraftvalley.item.HoeBasicItem;
import net.mcreator.starcraftvalley.item.HoeCopperItem;
import net.mcreator.starcraftvalley.item.HoeSilverItem;
import net.mcreator.starcraftvalley.item.HoeSoliumItem;
import net.mcreator.starcraftvalley.item.OpalItem;
import net.mcreator.starcraftvalley.item.PickaxeCopperItem;
import net.mcreator.starcraftvalley.item.PickaxeSilverItem;
import net.mcreator.starcraftvalley.item.PickaxeSoliumItem;
import net.mcreator.starcraftvalley.item.PickaxebasicItem;
import net.mcreator.starcraftvalley.item.SilverBarItem;
import net.mcreator.starcraftvalley.item.SoliumAlloyItem;
import net.mcreator.starcraftvalley.item.WateringCanItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Stateless holder. Everything runs in the static entry point, and everything remembered between
 * talks is kept in the player capability and the map variables.
 */
public class TalkBlacksmithProcedure {

	/**
	 * Expects "world", "x", "y", "z" and "sourceentity" in the map. The coordinates are used only
	 * as the position handed to the shop screen. Reads fall back to a fresh PlayerVariables when
	 * the entity has no capability, but writes go through ifPresent. For such an entity the
	 * branches still run and can send chat lines and move items, yet no value is stored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present with a null value
		// returns without logging. In both cases nothing else in the procedure runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure TalkBlacksmith!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure TalkBlacksmith!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure TalkBlacksmith!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure TalkBlacksmith!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SproutMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TalkBlacksmith!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts each coordinate as an Integer or a Double and widens it to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// returnItem and noNBT start as the empty stack. Only the tool-upgrade and first-meeting
		// branches replace them, and noNBT is used solely to compare display names.
		ItemStack returnItem = ItemStack.field_190927_a;
		ItemStack noNBT = ItemStack.field_190927_a;
		double count = 0;
		// Gift branch. The main-hand item (the empty stack for a non-living entity) must be in the
		// forge:giftable tag, and dailyGiftGiven must not yet contain "b". Once this branch is
		// entered, "b" is appended at its end whatever the item turns out to be, so later gifts
		// are refused until something else removes that marker.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:giftable"))
				.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				&& !(((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.dailyGiftGiven.contains("b")))) {
			// Reactions are tested from best to worst. An item in universal_love or gemstone
			// consumes one from the held stack and adds 10 FriendBlack.
			if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:universal_love"))
					.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:gemstone"))
							.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b())) {
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190918_g(1);
				{
					// The new value is computed outside the lambda because the lambda can only
					// capture a final local. For example, FriendBlack 20 is stored as 30.
					final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).FriendBlack) + 10;
					// ifPresent writes only when the capability exists, and syncPlayerVariables
					// follows each field write on its own.
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FriendBlack = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Chat lines go out only when the entity is a player and its world is not the
				// client side, so the reply is sent from the server.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A78[\u00A72Gort\u00A78]\u00A7f : \u00A7emMMMmm GoRt LoVE iT!"),
							(false));
				}
			} else {
				// The four named items skip the tag tests and fall to the last else for +5. Every
				// other giftable item is tested against the meh and hate tags. A giftable item
				// matching neither tag is not consumed and leaves FriendBlack unchanged, yet still
				// counts as the gift below.
				if (!((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CookedBugmeatItem.block)
						&& !((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == SoliumAlloyItem.block)
						&& !((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == SilverBarItem.block)
						&& !((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == CopperBarItem.block)) {
					// An item in the universal_meh tag consumes one and adds 3 FriendBlack, for
					// example 12 becomes 15.
					if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:universal_meh"))
							.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b())) {
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_190918_g(1);
						{
							// The same read-add-write pattern as above, with +3 instead of +10.
							final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FriendBlack) + 3;
							sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FriendBlack = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A78[\u00A72Gort\u00A78]\u00A7f : \u00A7eThAnk yOU"),
									(false));
						}
					} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:universal_hate"))
							.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b())
							|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == Doll4Item.block) {
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_190918_g(1);
						{
							// universal_hate items and Doll4Item subtract 10 from FriendBlack. No
							// lower bound is applied, so 5 becomes -5.
							final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FriendBlack) - 10;
							sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FriendBlack = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(
									new StringTextComponent("\u00A78[\u00A72Gort\u00A78]\u00A7f : \u00A7eWhY woUlD yoU ThiNK GorT WanTeD ThiSS??!!?"), (false));
						}
					}
				} else {
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
					{
						// The four named items give +5 FriendBlack, for example 40 becomes 45.
						final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).FriendBlack) + 5;
						sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FriendBlack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A78[\u00A72Gort\u00A78]\u00A7f : \u00A7eGoOD gIFt foR GorT!"),
								(false));
					}
				}
			}
			{
				// Appends instead of replacing, so any markers already in dailyGiftGiven are kept.
				// For example, "a" becomes "ab".
				final String _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyGiftGiven + "b");
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dailyGiftGiven = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
				.dailyQuest.contains("c1")
				&& ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.dailyQuest.contains("E")))) {
			// Reached when no gift was taken and dailyQuest holds both "c1" and "E". Those are
			// distinct characters, so the string has at least three, and the substring(2, 3) reads
			// below stay in range.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent("\u00A72[\u00A76Gort\u00A72]\u00A7f : \u00A7etHanK yOU! VeRy CoOL gOoD Ore!?"), (false));
			}
			// Parses the third character of dailyQuest as a number, and any parse failure yields
			// 0. So "0" or a non-digit gives +30 FriendBlack and +100 Coins, "1" gives +40 and
			// +200, and any other number gives +50 and +300. For example, "c1E" has "E" third,
			// which parses to 0 and pays +30 and +100.
			if ((new Object() {
				public double convert(String s) {
					try {
						// trim then parseDouble. A letter throws, the empty catch swallows it, and
						// the method returns 0.
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).dailyQuest.substring(2, 3))) == 0) {
				{
					// FriendBlack and Coins are each read, incremented and stored separately. With
					// FriendBlack at 10, this stores 40.
					final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).FriendBlack) + 30;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FriendBlack = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Coins grow by 100, for example 250 becomes 350.
					final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins) + 100;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Coins = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A72[\u00A73Quest Reward\u00A72] \u00A75 +100 Coins"), (false));
				}
			} else if ((new Object() {
				// Same parser as above. It runs again because each anonymous object is created
				// only for its single test.
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).dailyQuest.substring(2, 3))) == 1) {
				{
					// A third character of "1" pays +40 FriendBlack here and +200 Coins below.
					final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).FriendBlack) + 40;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FriendBlack = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Coins grow by 200 in this case.
					final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins) + 200;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Coins = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A72[\u00A73Quest Reward\u00A72] \u00A75 +200 Coins"), (false));
				}
			} else {
				{
					// Any other parsed value, such as 2 or 7, takes this largest reward of +50
					// FriendBlack and +300 Coins.
					final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).FriendBlack) + 50;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FriendBlack = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins) + 300;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Coins = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A72[\u00A73Quest Reward\u00A72] \u00A75 +300 Coins"), (false));
				}
			}
			{
				// Clears QuestProgress and then dailyQuest after paying. With dailyQuest empty,
				// none of the quest tests can match again, so the reward cannot be collected
				// twice.
				final double _setval = 0.0;
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuestProgress = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				final String _setval = "";
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dailyQuest = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (((sourceentity instanceof PlayerEntity
				&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(DenseDiamondItem.block))
				&& ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.dailyQuest.startsWith("1", 2)))
				|| (sourceentity instanceof PlayerEntity
						&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(DenseEmeraldItem.block))
						&& ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
								.dailyQuest.startsWith("2", 2)))
				|| (sourceentity instanceof PlayerEntity
						&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(AquaMarineItem.block))
						&& ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
								.dailyQuest.startsWith("3", 2)))
				|| (sourceentity instanceof PlayerEntity
						&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(OpalItem.block)) && ((sourceentity
								.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
										.dailyQuest.startsWith("4", 2))))
				&& ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.dailyQuest.contains("a2")
				&& ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.dailyQuest.contains("D")))) {
			// Ore-quest branch. The grouping is (any of four item-and-digit pairs) and dailyQuest
			// contains "a2" and contains "D". A pair holds when the inventory has the dense
			// diamond, dense emerald, aquamarine or opal and the third character of dailyQuest is
			// "1", "2", "3" or "4" respectively. startsWith with offset 2 returns false for
			// strings that are too short instead of throwing.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent("\u00A72[\u00A76Gort\u00A72]\u00A7f : \u00A7eOoOO ThANk YoU nO MinE foR GoRT!"), (false));
			}
			// Picks the item to take from the third character again. The final else serves "4",
			// the only digit left once the condition above held, and that condition also
			// guarantees the chosen item is in the inventory.
			if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
					.dailyQuest.substring(2, 3).equals("1"))) {
				if (sourceentity instanceof PlayerEntity) {
					// Removes at most one stack entry's worth of one item whose Item matches the
					// template, ignoring NBT. The inventory from the player's own container passed
					// as the last argument is searched as well.
					ItemStack _stktoremove = new ItemStack(DenseDiamondItem.block);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
					.dailyQuest.substring(2, 3).equals("2"))) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(DenseEmeraldItem.block);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
					.dailyQuest.substring(2, 3).equals("3"))) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(AquaMarineItem.block);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			} else {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(OpalItem.block);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
			{
				// The reward is the same for all four ores: +30 FriendBlack and +500 Coins, for
				// example 120 Coins become 620.
				final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).FriendBlack) + 30;
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FriendBlack = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).Coins) + 500;
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A72[\u00A73Quest Reward\u00A72] \u00A75 +500 Coins"), (false));
			}
			{
				// Same reset as the other quest branches, so a second talk cannot pay again.
				final double _setval = 0.0;
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuestProgress = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				final String _setval = "";
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dailyQuest = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
				.dailyQuest.contains("b1")
				&& ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.dailyQuest.contains("E")))) {
			// Reached when dailyQuest holds "b1" and "E", and pays a flat +30 FriendBlack and +200
			// Coins. The "c1" test comes earlier, so a dailyQuest holding both "c1" and "b1" pays
			// the "c1" reward instead.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent("\u00A72[\u00A76Gort\u00A72]\u00A7f : \u00A7etHanK yOU! DiEd ThEM GoOD!!"), (false));
			}
			{
				// FriendBlack grows by 30, for example 60 becomes 90.
				final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).FriendBlack) + 30;
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FriendBlack = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Coins grow by 200.
				final double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).Coins) + 200;
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A72[\u00A73Quest Reward\u00A72] \u00A75 +200 Coins"), (false));
			}
			{
				// Resets QuestProgress and dailyQuest just as the other quest branches do.
				final double _setval = 0.0;
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuestProgress = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				final String _setval = "";
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dailyQuest = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
				.hasDone.contains("b"))) {
			// Tool branch, reached once hasDone contains "b", which the first-meeting branch at
			// the end appends. A ToolProcess whose item equals the empty stack's item means
			// nothing is being upgraded, so the shop screen opens instead.
			if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
					.ToolProcess.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
				// Only a server-side player can be sent a screen through NetworkHooks. For any
				// other entity, talking here does nothing.
				if (sourceentity instanceof ServerPlayerEntity) {
					// new BlockPos floors the double coordinates. The same position is passed to
					// openGui and written into the buffer the container reads.
					BlockPos pos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("BlacksmithShop");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Each open builds a fresh buffer that holds only the position.
							return new BlacksmithShopGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
						}
					}, pos);
				}
			} else if (((SproutModVariables.MapVariables.get(world).TotalDays) - (sourceentity
					.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).ToolProcessStartDate) >= 3) {
				// Reached when at least three days have passed, meaning TotalDays minus
				// ToolProcessStartDate is 3 or more, for example a start of 10 and TotalDays 13.
				// Each stored tool maps to the next tier. noNBT gets a plain stack of the stored
				// item for the name check below. A stored item matching no branch leaves both
				// stacks empty.
				if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.ToolProcess.func_77973_b() == PickaxebasicItem.block)) {
					noNBT = new ItemStack(PickaxebasicItem.block);
					returnItem = new ItemStack(PickaxeCopperItem.block);
				} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.ToolProcess.func_77973_b() == PickaxeCopperItem.block)) {
					noNBT = new ItemStack(PickaxeCopperItem.block);
					returnItem = new ItemStack(PickaxeSilverItem.block);
				} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.ToolProcess.func_77973_b() == PickaxeSilverItem.block)) {
					noNBT = new ItemStack(PickaxeSilverItem.block);
					returnItem = new ItemStack(PickaxeSoliumItem.block);
				} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.ToolProcess.func_77973_b() == HoeBasicItem.block)) {
					noNBT = new ItemStack(HoeBasicItem.block);
					returnItem = new ItemStack(HoeCopperItem.block);
					// The hoe upgrade alone gets an xpgoal of 250, and the other upgrades get no
					// xpgoal.
					returnItem.func_196082_o().func_74780_a("xpgoal", (250));
				} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.ToolProcess.func_77973_b() == HoeCopperItem.block)) {
					noNBT = new ItemStack(HoeCopperItem.block);
					returnItem = new ItemStack(HoeSilverItem.block);
				} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.ToolProcess.func_77973_b() == HoeSilverItem.block)) {
					noNBT = new ItemStack(HoeSilverItem.block);
					returnItem = new ItemStack(HoeSoliumItem.block);
				} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.ToolProcess.func_77973_b() == WateringCanItem.block)) {
					// The watering can keeps its item, and its CustomModelData moves up one step.
					// getDouble yields 0 for a missing key, so missing or 0 becomes 1, 1 becomes
					// 2, and 2 becomes 3. At 3 or any other value no tag is written, so the
					// returned can has no CustomModelData.
					noNBT = new ItemStack(WateringCanItem.block);
					returnItem = new ItemStack(WateringCanItem.block);
					// getOrCreateTag on the stored stack adds an empty tag to it if it had none,
					// before the value is read.
					if ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
							.ToolProcess.func_196082_o().func_74769_h("CustomModelData") == 0) {
						returnItem.func_196082_o().func_74780_a("CustomModelData", (1));
					} else if ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
							.ToolProcess.func_196082_o().func_74769_h("CustomModelData") == 1) {
						returnItem.func_196082_o().func_74780_a("CustomModelData", (2));
					} else if ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
							.ToolProcess.func_196082_o().func_74769_h("CustomModelData") == 2) {
						returnItem.func_196082_o().func_74780_a("CustomModelData", (3));
					}
				}
				// Compares display names as strings. If the stored tool's name differs from a
				// fresh stack's default name, it was renamed, and that name is copied onto the
				// upgraded item. For example, a basic pickaxe renamed "Digger" comes back as a
				// copper pickaxe named "Digger".
				if (!((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.ToolProcess.func_200301_q().getString()).equals((noNBT.func_200301_q().getString()))) {
					returnItem.func_200302_a(new StringTextComponent(
							(sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
									.ToolProcess.func_200301_q().getString()));
				}
				// The count is forced to 1. Forge's giveItemToPlayer puts the stack into the
				// inventory and drops what does not fit near the player.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = (returnItem);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				{
					// Clearing ToolProcess here, and ToolProcessStartDate below, sends the next
					// talk back to the shop path.
					final ItemStack _setval = ItemStack.field_190927_a;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolProcess = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					final double _setval = 0.0;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolProcessStartDate = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else {
				// Shows 3 minus the elapsed days. Math.max treats a negative gap, where the start
				// date is ahead of TotalDays, as 0 elapsed. The arithmetic is double, so a start
				// of 10 with TotalDays 11 prints "2.0 day(s)".
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A78[\u00A72Gort\u00A78]\u00A7f : \u00A7eSorry your tool wont be finished for another "
							+ (3 - Math
									.max((SproutModVariables.MapVariables.get(world).TotalDays)
											- (sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SproutModVariables.PlayerVariables())).ToolProcessStartDate,
											0))
							+ " day(s)."), (false));
				}
			}
		} else {
			// First-meeting gift: a basic pickaxe whose tag holds xpgoal 100, given once.
			returnItem = new ItemStack(PickaxebasicItem.block);
			returnItem.func_196082_o().func_74780_a("xpgoal", (100));
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(
								"\u00A78[\u00A72Gort\u00A78]\u00A7f : \u00A7eHeMlo aM gORT!  I maDe yOU A gIfT to ThAnK YoU fOR BuiLDiNg mY HoME!"), (false));
			}
			// The count is forced to 1 before Forge hands the stack over, dropping it if the
			// inventory is full.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = (returnItem);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			{
				// Appending "b" to hasDone routes every later talk that matches no gift or quest
				// to the tool branch, so this gift is not repeated while the marker stays.
				final String _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).hasDone + "b");
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasDone = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
