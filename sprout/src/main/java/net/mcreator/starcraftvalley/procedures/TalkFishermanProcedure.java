/*
 * Handles a player's interaction with the fisherman by picking one outcome from a fixed priority
 * chain. It reads the player's capability-stored variables (dailyQuest, dailyGiftGiven,
 * FriendFish, Coins). It first checks three quest conditions; each one that matches pays coins and
 * friendship and clears the quest. Failing those, it takes a gift once until the gift marker is
 * cleared, consuming the held item and changing friendship by tier, or opens the fisherman shop
 * when the main hand is empty. Every variable change is written through the capability and
 * followed by syncPlayerVariables, and chat feedback goes only to players and only on the logical
 * server.
 */
package net.mcreator.starcraftvalley.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.gui.FishermanShopGui;
import net.mcreator.starcraftvalley.item.BlobFishItem;
import net.mcreator.starcraftvalley.item.BugmeatItem;
import net.mcreator.starcraftvalley.item.Doll2Item;
import net.mcreator.starcraftvalley.item.Doll3Item;
import net.mcreator.starcraftvalley.item.EelKebabItem;
import net.mcreator.starcraftvalley.item.FishItem;
import net.mcreator.starcraftvalley.item.LavaEelItem;
import net.mcreator.starcraftvalley.item.SpicyEelKebabItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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

/**
 * Holds no state; the caller supplies everything through the dependencies map.
 */
public class TalkFishermanProcedure {
	/**
	 * Expects the keys world, x, y, z and sourceentity, where x, y and z are boxed as Integer or
	 * Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns on a null value but logs a warning only when the key is absent, so a
		// key mapped to null aborts silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure TalkFisherman!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure TalkFisherman!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure TalkFisherman!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure TalkFisherman!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SproutMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TalkFisherman!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer box is unboxed and widened, and anything else is cast straight to Double, so
		// 12 becomes 12.0 either way.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double self = 0;
		// Stays 0 unless the quest string contains a4, so the a4 branch below can fire only after
		// this count has run.
		double bugmeat = 0;
		// The variables are read again from the capability for every check rather than cached, so
		// each check sees writes made earlier in the same call.
		if ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).dailyQuest.contains("a4")) {
			{
				// count the bug meat carried in the player's inventory
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// The handler is passed out through an AtomicReference because the lambda cannot
				// assign a local; if the entity has no item handler, the count stays 0.
				sourceentity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// Sums counts over every slot, so 3 bug meat in one slot and 2 in another
						// give 5 and meet the a4 threshold below.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
						if (BugmeatItem.block == itemstackiterator.func_77973_b()) {
							bugmeat = bugmeat + itemstackiterator.func_190916_E();
						}
					}
				}
			}
		}
		// The branches form an else-if chain in priority order: c2 with E, a4 with at least 5 bug
		// meat, b2 with E, a giftable held item with no d recorded, and then an empty hand. A
		// player holding a gift while a quest matches gets only the quest reward. A player holding
		// a gift after d is recorded falls through every branch, and nothing happens.
		if ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).dailyQuest.contains("c2")
				&& (sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest.contains("E")) {
			// The world's client-side flag is checked so the message is sent only from the logical
			// server and only to a player.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A72[\u00A76...\u00A72]\u00A7f : \u00A7e....:|..."), (false));
			// read before the quest is cleared below
			String questBeforeReset = (sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).dailyQuest;
			// Setting the quest to an empty string makes every quest check fail on later
			// interactions, so each quest pays once until a new quest string is set.
			sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).dailyQuest = "";
				capability.syncPlayerVariables(sourceentity);
			});
			// Because the quest contains both c2 and E, it has at least three characters, so
			// substring(2, 3) stays in range. That third character decides the payout. For c21E it
			// is 1, which gives 20 friendship and 100 coins. For c2E it is E, which fails to
			// parse, converts to 0 and takes the 350-coin path, as does any digit other than 1.
			if ((new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((questBeforeReset.substring(2, 3)))) == 1) {
				// Each update reads the current value with orElse and writes inside ifPresent.
				// Without the capability, the read yields a default object and the write is
				// skipped, so nothing changes.
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability)
							.FriendFish = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FriendFish) + 20;
					capability.syncPlayerVariables(sourceentity);
				});
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability)
							.Coins = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).Coins) + 100;
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A72[\u00A73Quest Reward\u00A72] \u00A75 +100 Coins"), (false));
			} else {
				// Any third character other than 1 lands here, with 50 friendship and 350 coins.
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability)
							.FriendFish = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FriendFish) + 50;
					capability.syncPlayerVariables(sourceentity);
				});
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability)
							.Coins = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).Coins) + 350;
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A72[\u00A73Quest Reward\u00A72] \u00A75 +350 Coins"), (false));
			}
		} else if ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).dailyQuest.contains("a4") && bugmeat >= 5) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A72[\u00A76...\u00A72]\u00A7f : \u00A7e.. ..  ..."), (false));
			// Same order as the c2 branch: clear the quest, then add 100 coins and 20 friendship,
			// but here the payout does not depend on the quest text.
			sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).dailyQuest = "";
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability)
						.Coins = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).Coins) + 100;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability)
						.FriendFish = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).FriendFish) + 20;
				capability.syncPlayerVariables(sourceentity);
			});
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A72[\u00A73Quest Reward\u00A72] \u00A75 +100 Coins"), (false));
			{
				// Removes bug meat matched by item across the player's inventory, using the same
				// amount of 5 that the guard above required. A non-player entity still gets the
				// reward but loses nothing.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack stackToRemove = new ItemStack(BugmeatItem.block);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(stack -> stackToRemove.func_77973_b() == stack.func_77973_b(), 5,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		} else if ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).dailyQuest.contains("b2")
				&& (sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest.contains("E")) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A72[\u00A76...\u00A72]\u00A7f : \u00A7e.. ..  ..."), (false));
			// This quest needs no items: it clears the quest and adds 20 friendship and 75 coins.
			sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).dailyQuest = "";
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability)
						.FriendFish = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).FriendFish) + 20;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability)
						.Coins = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).Coins) + 75;
				capability.syncPlayerVariables(sourceentity);
			});
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A72[\u00A73Quest Reward\u00A72] \u00A75 +75 Coins"), (false));
		} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:giftable"))
				.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				&& !(((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyGiftGiven)
						.contains(("d")))) {
			// The gift tiers nest from best to worst. The outermost else gives +10 for the
			// universal_love tag, the spicy eel kebab, the lava eel or Doll2. Fish, blob fish or
			// eel kebab give +5. The universal_meh tag or four vanilla items give +3. The
			// universal_hate tag or Doll3 give -10.
			if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:universal_love"))
					.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != SpicyEelKebabItem.block
					&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != LavaEelItem.block
					&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Doll2Item.block) {
				// Reached only by items outside the +10 tier; fish, blob fish and eel kebab are
				// tested next for the +5 tier.
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != FishItem.block
						&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != BlobFishItem.block
						&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != EelKebabItem.block) {
					if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:universal_meh"))
							.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
							&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_196088_aY
							&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() != Items.field_196089_aZ
							&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_196086_aW
							&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_196087_aX) {
						// A giftable item that is in no tier reaches no branch here. It is not
						// consumed and friendship does not change, yet the d marker below is still
						// appended.
						if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:universal_hate"))
								.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b())
								|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Doll3Item.block) {
							(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
							// The held stack was already shrunk by one. There is no lower bound on
							// the subtraction, so 5 friendship becomes -5.
							sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((SproutModVariables.PlayerVariables) capability)
										.FriendFish = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SproutModVariables.PlayerVariables())).FriendFish) - 10;
								capability.syncPlayerVariables(sourceentity);
							});
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A78[\u00A72...\u00A78]\u00A7f : \u00A7e.........."), (false));
						}
					} else {
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
						// The +3 tier: the stack is shrunk by one, so a stack of 1 leaves the main
						// hand empty.
						sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability)
									.FriendFish = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).FriendFish) + 3;
							capability.syncPlayerVariables(sourceentity);
						});
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A78[\u00A72...\u00A78]\u00A7f : \u00A7e....."), (false));
					}
				} else {
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability)
								.FriendFish = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).FriendFish) + 5;
						capability.syncPlayerVariables(sourceentity);
					});
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A78[\u00A72...\u00A78]\u00A7f : \u00A7e..:).."), (false));
				}
			} else {
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				// The +10 tier, for items in the universal_love tag or the three named items.
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability)
							.FriendFish = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FriendFish) + 10;
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A78[\u00A72...\u00A78]\u00A7f : \u00A7e...<:)..."), (false));
			}
			// Runs after every tier, including the no-match case. Appending d makes the
			// contains("d") test in the gift condition fail on later interactions, for example
			// turning an empty string into d, so gifts stop until dailyGiftGiven no longer
			// contains d.
			sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).dailyGiftGiven = "" + ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyGiftGiven) + "d";
				capability.syncPlayerVariables(sourceentity);
			});
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
			// Reached only when no quest or gift branch matched and the main hand holds the same
			// item as the empty stack, that is nothing.
			Entity entity = sourceentity;
			if (entity instanceof ServerPlayerEntity) {
				// BlockPos built from doubles floors each coordinate, so 10.7 becomes 10 and -0.5
				// becomes -1. The same position goes to openGui and into the container's buffer.
				BlockPos _bpos = new BlockPos(x, y, z);
				// Only a server-side player opens the menu; on the client, or for any other
				// entity, this branch does nothing. NetworkHooks sends the position to the client
				// so it can build the matching container there.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("FishermanShop");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container gets a fresh buffer holding only the position,
						// the same extra data the client receives.
						return new FishermanShopGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
