/*
 * Decides what happens when a player interacts with a character who speaks in chat as Jeremy: he
 * takes a daily gift, takes a daily crop delivery, or opens the shop screen. One static method
 * reads the world, position and interacting entity from a dependency map. It reads and writes that
 * player's variables through a capability (friendship, coins, quest string, gift marker) and reads
 * the world's season from map variables. It first works out which crop the active quest wants and
 * how many the player carries, then runs at most one outcome, in priority order: gift, quest
 * turn-in, empty-hand shop. Each variable change is synced to the player right after it is
 * written.
 */
package net.mcreator.starcraftvalley.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.gui.ShopGuiGui;
import net.mcreator.starcraftvalley.item.BeerItem;
import net.mcreator.starcraftvalley.item.BlueBeerItem;
import net.mcreator.starcraftvalley.item.BlueberryItem;
import net.mcreator.starcraftvalley.item.BlurberItem;
import net.mcreator.starcraftvalley.item.BroccoliItem;
import net.mcreator.starcraftvalley.item.CabbageRedItem;
import net.mcreator.starcraftvalley.item.CauliflowerItem;
import net.mcreator.starcraftvalley.item.CornItem;
import net.mcreator.starcraftvalley.item.CrystalFruitItem;
import net.mcreator.starcraftvalley.item.GrapesItem;
import net.mcreator.starcraftvalley.item.LettuceItem;
import net.mcreator.starcraftvalley.item.ParsnipItem;
import net.mcreator.starcraftvalley.item.PepperItem;
import net.mcreator.starcraftvalley.item.PotatoItem;
import net.mcreator.starcraftvalley.item.StrawberryItem;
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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class TalkShopkeeperProcedure {

	/**
	 * Needs the keys world, x, y, z and sourceentity, and returns early if any value is null.
	 * Every branch below reads sourceentity's capability, so the checks must run first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure TalkShopkeeper!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure TalkShopkeeper!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure TalkShopkeeper!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure TalkShopkeeper!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SproutMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TalkShopkeeper!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be boxed as Integer or Double: an Integer is widened, and anything else
		// is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// ReturnItem stays the empty stack and ItemNum stays 0 unless the quest block below runs,
		// so the turn-in branch cannot fire without it.
		ItemStack ReturnItem = ItemStack.field_190927_a;
		double ItemNum = 0;
		double DiamondCos = 0;
		// The quest block runs only when the quest string contains both "a1" and "D". The crop is
		// then picked by world season and by the quest's variant marker.
		if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest)
				.contains("a1") && (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("D")))) {
			// The requested crop depends on the season and the quest variant
			if ((SproutModVariables.MapVariables.get(world).season == 0)) {
				// The markers are tested with contains, in order a11, a12, a13, so the first one
				// present wins; a quest with none of them gets the last crop in each season block.
				if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest)
						.contains("a11"))) {
					ReturnItem = new ItemStack(StrawberryItem.block);
				} else if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a12"))) {
					ReturnItem = new ItemStack(ParsnipItem.block);
				} else if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a13"))) {
					ReturnItem = new ItemStack(PotatoItem.block);
				} else {
					ReturnItem = new ItemStack(CauliflowerItem.block);
				}
			} else if ((SproutModVariables.MapVariables.get(world).season == 1)) {
				if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest)
						.contains("a11"))) {
					ReturnItem = new ItemStack(CornItem.block);
				} else if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a12"))) {
					ReturnItem = new ItemStack(PepperItem.block);
				} else if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a13"))) {
					ReturnItem = new ItemStack(BlueberryItem.block);
				} else {
					ReturnItem = new ItemStack(CabbageRedItem.block);
				}
			} else if ((SproutModVariables.MapVariables.get(world).season == 2)) {
				if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest)
						.contains("a11"))) {
					ReturnItem = new ItemStack(CornItem.block);
				} else if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a12"))) {
					ReturnItem = new ItemStack(BroccoliItem.block);
				} else if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a13"))) {
					ReturnItem = new ItemStack(LettuceItem.block);
				} else {
					ReturnItem = new ItemStack(GrapesItem.block);
				}
			} else {
				// Any season value other than 0, 1 or 2 lands in this block.
				if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest)
						.contains("a11"))) {
					ReturnItem = new ItemStack(BroccoliItem.block);
				} else if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a12"))) {
					ReturnItem = new ItemStack(CrystalFruitItem.block);
				} else if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a13"))) {
					ReturnItem = new ItemStack(StrawberryItem.block);
				} else {
					ReturnItem = new ItemStack(CornItem.block);
				}
			}
			// Count how many of the requested item the player carries
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// The item handler is pulled out of the lambda through the AtomicReference; an
				// entity without one leaves ItemNum at 0.
				sourceentity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// Only the item type is compared, so counts add up across stacks whatever
						// their other data: stacks of 2 and 4 of the requested crop give ItemNum
						// 6.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
						if ((ReturnItem.func_77973_b() == (itemstackiterator).func_77973_b())) {
							ItemNum = ItemNum + (itemstackiterator).func_190916_E();
						}
					}
				}
			}
		}
		// The gift branch runs when the main-hand item has the forge:giftable tag and no "a"
		// marker is set today. It is tested before the turn-in, so holding a giftable item takes
		// this path even when the quest could be completed.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:giftable"))))
				.func_230235_a_(((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b())
				&& !((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.dailyGiftGiven).contains("a")))) {
			// Items tagged sprout:universal_love, or the Blurber item, count as the best gift: one
			// is taken from the held stack and friendship rises by 10.
			if (((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("sprout:universal_love"))))
					.func_230235_a_(((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b()))
					|| (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77973_b() == BlurberItem.block)) {
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				{
					// Every update here reads the value, or a fresh default if the capability is
					// missing. The new value is written and synced only if the capability is
					// present, so a missing capability changes nothing.
					double _setval = (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).FriendGeneral) + 10);
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).FriendGeneral = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
				// Picks one of two thank-you lines with equal odds.
				if ((new java.util.Random()).nextBoolean()) {
					// Chat lines are sent only when the entity's world is not the client side, so
					// each message is shown once.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent(("\u00A78[" + ("\u00A72Jeremy") + "\u00A78]" + "\u00A7f" + " : " + ("\u00A7e" + "Is today my birthday??"))),
								(false));
					}
				} else {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent(("\u00A78[" + ("\u00A72Jeremy") + "\u00A78]" + "\u00A7f" + " : " + ("\u00A7e" + "You're making me tear up.."))),
								(false));
					}
				}
			} else {
				// Both beer items are a middle-tier gift: one is consumed and friendship rises by
				// 5.
				if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == BeerItem.block)
						|| ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == BlueBeerItem.block)) {
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
					{
						double _setval = (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).FriendGeneral) + 5);
						sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).FriendGeneral = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// The reply ends with the player's display name.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent(("\u00A78[" + ("\u00A72Jeremy") + "\u00A78]" + "\u00A7f" + " : " + ("\u00A7e" + "Aww Thanks \u00A72")
										+ (sourceentity.func_145748_c_().getString()))),
								(false));
					}
				} else if (((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:universal_meh"))))
						.func_230235_a_(((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b()))) {
					{
						// Items tagged forge:universal_meh give +3 friendship, and one is consumed
						// after the update.
						double _setval = (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).FriendGeneral) + 3);
						sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).FriendGeneral = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent(("\u00A78[" + ("\u00A72Jeremy") + "\u00A78]" + "\u00A7f" + " : " + ("\u00A7e" + "Oh, cool thanks"))),
										(false));
					}
				} else if (((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("sprout:universal_hate"))))
						.func_230235_a_(((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b()))) {
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
					{
						// Items tagged sprout:universal_hate still consume one item but lower
						// friendship by 10, with no lower bound in this method.
						double _setval = (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).FriendGeneral) - 10);
						sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).FriendGeneral = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent(("\u00A78[" + ("\u00A72Jeremy") + "\u00A78]" + "\u00A7f" + " : " + ("\u00A7e" + "Umm.. No thanks..."))), (false));
					}
				}
			}
			{
				// Appends "a" to the gift marker after any giftable item, even one matching no
				// inner tag and not consumed. This stops the gift branch from firing again while
				// the marker holds "a".
				String _setval = ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
						.dailyGiftGiven) + "a"));
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).dailyGiftGiven = _setval;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
		} else if (((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest)
				.contains("a1")
				&& (ItemNum >= 3)))) {
			{
				// The turn-in needs "a1" in the quest string and at least 3 of the crop. Because
				// ItemNum is counted only when "D" is also present, both markers are needed in
				// practice.
				double _setval = (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).FriendGeneral) + 30);
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).FriendGeneral = _setval;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
			{
				// Pays 350 coins, the amount shown in the reward message.
				double _setval = (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).Coins) + 350);
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).Coins = _setval;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
			{
				// Resets quest progress to 0 as part of finishing the quest.
				double _setval = 0;
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).QuestProgress = _setval;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
			{
				// Clearing the quest string makes the "a1" test fail on later interactions, so the
				// reward can't be claimed twice.
				String _setval = ("");
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).dailyQuest = _setval;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof PlayerEntity) {
				// The requested stack is copied into a local for the predicate. Up to 3 items of
				// that type are removed from the inventory, matching only the item type: a player
				// carrying 5 keeps 2. The ItemNum check above means there are at least 3 to take.
				ItemStack _stktoremove = ReturnItem;
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_((p) -> _stktoremove.func_77973_b() == p.func_77973_b(), 3, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(("\u00A72[" + ("\u00A76Jeremy") + "\u00A72]" + "\u00A7f" + " : " + ("\u00A7e"
								+ "Thanks, these will do for great stock!"))), (false));
			}
			// This text hard-codes 350, so it must change together with the coin reward above.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(("\u00A72[" + ("\u00A73Quest Reward") + "\u00A72]" + " " + ("\u00A75" + " " + "+" + "350"
								+ " " + "Coins"))), (false));
			}
		} else if ((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()))) {
			// Reached only when no gift or turn-in happened and the held item's type equals the
			// empty stack's, meaning an empty main hand. Only a server-side player gets the
			// screen.
			if (sourceentity instanceof ServerPlayerEntity) {
				// The double coordinates become a block position, which the shop container
				// receives.
				BlockPos pos = new BlockPos(x, y, z);
				// The position passed to openGui is sent along to the client, while createMenu
				// builds the server-side container from its own buffer holding the same position.
				NetworkHooks.openGui(((ServerPlayerEntity) sourceentity), new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Title of the opened screen.
						return new StringTextComponent("ShopGui");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// A fresh buffer holding only the position is enough for the container to
						// read its position from.
						return new ShopGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
		}
	}
}
