/*
 * Reacts when a player interacts with the mayor, using the item held by the source entity. A
 * giftable item is consumed and shifts the FriendMayor score according to the first tag or item
 * test it matches. Each result sends a chat reply and then appends "c" to dailyGiftGiven, which
 * blocks further gifts while that marker stays in the string. With an empty hand the call instead
 * opens the MayorsGui container at the given position. The gift path reads and writes only the
 * sourceentity's capability. The entity dependency is checked but not used past the cast.
 */
package net.mcreator.starcraftvalley.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.gui.MayorsGuiGui;
import net.mcreator.starcraftvalley.item.BeanSoupItem;
import net.mcreator.starcraftvalley.item.TeaItem;
import net.mcreator.starcraftvalley.item.WineItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class TalkMayorProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently; the warning is logged only when the key is
		// missing altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure TalkMayor!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure TalkMayor!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure TalkMayor!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure TalkMayor!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure TalkMayor!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SproutMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TalkMayor!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened. Any other boxed type
		// fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A gift is accepted only if the held item carries the forge:giftable tag and no gift is
		// marked yet. A giftable item after a gift fails here, and it also fails the empty-hand
		// test below, so the call does nothing.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:giftable"))).func_230235_a_(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				&& !(((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyGiftGiven).contains("c"))) {
			// The tests form tiers, and the first match wins. universal_love or wine gives +10,
			// tea or bean soup gives +5, universal_meh or sprout_food gives +3, and universal_hate
			// gives -10.
			if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("sprout:universal_love"))).func_230235_a_(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != WineItem.block) {
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != TeaItem.block
						&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != BeanSoupItem.block) {
					// Reaching the inner block means the item is in none of the meh, food, love,
					// wine, tea or soup groups. Only universal_hate then acts. Any other giftable
					// item is kept and the score is unchanged, yet the "c" marker is still
					// appended below.
					if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:universal_meh"))).func_230235_a_(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
							&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("sprout:sprout_food"))).func_230235_a_(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
						if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("sprout:universal_hate"))).func_230235_a_(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
							(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_190918_g(1);
							// The read falls back to a fresh PlayerVariables when the capability
							// is absent, but ifPresent then skips the write. Such an entity keeps
							// no score. Example: FriendMayor 12 gives 12 - 10 = 2.
							double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FriendMayor) - (10);
							sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((SproutModVariables.PlayerVariables) capability).FriendMayor = _setval;
								((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
							});
							// Sending only when the world is not client-side keeps the player from
							// getting the line twice when the procedure runs on both sides.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A78[\u00A72Mayor Carter\u00A78]\u00A7f : I see..  This is more of a you thing.")), false);
							}
						}
					} else {
						// Remember the gift before shrinking, since the last item empties the held stack
						Item _giftItem = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b();
						// The display name is captured for the same reason as the item: shrinking
						// the last item leaves an empty stack whose name would no longer be the
						// gift's.
						String _giftName = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_200301_q().getString();
						(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_190918_g(1);
						double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).FriendMayor) + (3);
						sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).FriendMayor = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
						// Testing the saved item rather than the held stack keeps this check valid
						// after the shrink above has emptied the hand.
						if (_giftItem.func_219971_r()) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A78[\u00A72Mayor Carter\u00A78]\u00A7f : Oh, Thats nice.  Perhaps I'll have \u00A72["
										+ _giftName + "] \u00A7fwith dinner later. ")),
										false);
							}
						} else {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A78[\u00A72Mayor Carter\u00A78]\u00A7f : Thank you.")), false);
							}
						}
					}
				} else {
					(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_190918_g(1);
					// Example: FriendMayor 20 with tea gives 20 + 5 = 25. The score has no upper
					// or lower clamp in this code.
					double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).FriendMayor) + (5);
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).FriendMayor = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A78[\u00A72Mayor Carter\u00A78]\u00A7f : Oh Wow, how did you know I like that.")), false);
					}
				}
			} else {
				(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_190918_g(1);
				double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).FriendMayor) + (10);
				sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).FriendMayor = _setval;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
				// This reply appends the source entity's display name, unlike the other replies.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A78[\u00A72Mayor Carter\u00A78]\u00A7f : This is absolutely splendid.  Thank you \u00A72" + sourceentity.func_145748_c_().getString())),
							false);
				}
			}
			// The marker is appended, not assigned, so other characters already in dailyGiftGiven
			// are kept. The marker is added after any branch of the giftable case, even when no
			// reaction fired.
			String _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyGiftGiven) + "c";
			sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).dailyGiftGiven = _setval;
				((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
			});
		} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
			{
				Entity _ent = sourceentity;
				// Only a server-side player can have a container opened through NetworkHooks. On
				// the client, or for a non-player source, nothing happens.
				if (_ent instanceof ServerPlayerEntity) {
					// The double coordinates are converted into block coordinates; the same
					// position is passed to openGui and written into the container's buffer.
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("MayorsGui");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// The buffer carries only the block position, which the
							// GuiContainerMod constructor receives as its extra data.
							return new MayorsGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
