/*
 * Runs the mayor's fishing-hut quest each time it is called, using the player's hasDone string as
 * quest state: the letter "d" means the request was given and "D" means it was finished. On the
 * first call the mayor states the request and "d" is appended. Later calls count logs and string
 * in the player's inventory, then either repeat the request or take 100 logs and 64 string, give a
 * book tagged to generate "Fishing Hut", and append "D". Once both letters are present no branch
 * runs, and the player's screen is closed at the end either way.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.item.SproutBookItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class MayorBFishyProcedure {
	/**
	 * A missing key logs a warning, while a key that is present but null returns quietly; either
	 * way nothing else runs, so both "world" and "entity" must be supplied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure MayorBFishy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure MayorBFishy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemReturn = ItemStack.field_190927_a;
		double SoliumB = 0;
		double slotCount = 0;
		double logsLeft = 0;
		double logs = 0;
		double stringCount = 0;
		// Quest state and the inventory are only changed when the world is not client-side, so the
		// client and server do not both act on one interaction.
		if (!world.func_201670_d()) {
			// When the capability is absent, orElse reads a fresh PlayerVariables instead, so this
			// check and those below see default values rather than failing.
			if (!((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone.contains("d"))) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("\u00A72[\u00A76Mayor\u00A72]\u00A7f : Our fair town cannot survive souly or crops alone.. no offence \u00A76"
									+ entity.func_145748_c_().getString() + "\u00A7f..  We need to revitalize our fishing infrastructure.  All I need you to do is bring me \u00A76[64 String] \u00A7fand \u00A76[100 Logs]"),
							(false));
				{
					// The new string is built before ifPresent; if the capability is absent the
					// write is skipped and the next call shows the introduction again.
					String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone + "d");
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hasDone = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone.contains("d"))
					&& !((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone.contains("D")))) {
				{
					// Logs are totalled across every slot, matching by the minecraft:logs item
					// tag, so mixed wood types count toward the 100.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int i = 0; i < _iitemhandlerref.get().getSlots(); i++) {
							// Counting works on a copy of each stack, so nothing in the inventory
							// changes until both totals are known.
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(i).func_77946_l();
							if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("minecraft:logs")).func_230235_a_(itemstackiterator.func_77973_b()))
								logs += (itemstackiterator.func_190916_E());
						}
					}
				}
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int i = 0; i < _iitemhandlerref.get().getSlots(); i++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(i).func_77946_l();
							// String must be the exact string item; stacks from several slots are
							// added together.
							if (itemstackiterator.func_77973_b() == Items.field_151007_F)
								stringCount += (itemstackiterator.func_190916_E());
						}
					}
				}
				// Both totals must reach their thresholds together: 120 logs with 40 string still
				// only repeats the request, and nothing is taken.
				if (!((logs >= 100) && (stringCount >= 64))) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("\u00A72[\u00A76Mayor\u00A72]\u00A7f : Our fair town cannot survive souly or crops alone.. no offence \u00A76" + entity.func_145748_c_().getString()
										+ "\u00A7f..  We need to revitalize our fishing infrastructure.  All I need you to do is bring me \u00A76[64 String] \u00A7fand \u00A76[100 Logs]"),
								(false));
				} else {
					// logsLeft counts down how many logs still have to be removed, so exactly 100
					// are taken even if the player has more.
					logsLeft = 100;
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int i = 0; i < _iitemhandlerref.get().getSlots(); i++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(i).func_77946_l();
								if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("minecraft:logs")).func_230235_a_(itemstackiterator.func_77973_b())) {
									// With 64 oak in one slot and 64 birch in a later one, the
									// first pass takes min(64, 100) = 64 and leaves 36, and the
									// second takes min(64, 36) = 36 and reaches 0.
									slotCount = Math.min(itemstackiterator.func_190916_E(), logsLeft);
									if (entity instanceof PlayerEntity) {
										// Removal matches by item type across the whole inventory,
										// not only slot i, and takes up to slotCount items of that
										// log type.
										ItemStack _stktoremove = itemstackiterator;
										((PlayerEntity) entity).field_71071_by
												.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (slotCount),
														((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									logsLeft = (logsLeft - slotCount);
									// The loop stops once 100 logs are gone, so later log slots
									// are left untouched.
									if ((logsLeft == 0)) {
										break;
									}
								}
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						// Taking 64 string by item type across the inventory relies on the count
						// check above having already confirmed at least 64.
						ItemStack _stktoremove = new ItemStack(Items.field_151007_F);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					itemReturn = new ItemStack(SproutBookItem.block);
					// The book's NBT gets a "generate" entry naming the structure it is meant to
					// produce.
					itemReturn.func_196082_o().func_74778_a("generate", ("Fishing Hut"));
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = itemReturn;
						// giveItemToPlayer puts the stack in the inventory if there is room and
						// otherwise drops it near the player.
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(
										"\u00A72[\u00A76Mayor\u00A72]\u00A7f : It's time to start bringing in some of that Fishy money..."),
								(false));
					{
						// Appending "D" marks the quest finished, so the else-if above stops
						// matching and the reward cannot be claimed twice.
						String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone + "D");
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hasDone = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The screen is closed on every call, including client-side calls and calls where no quest
		// branch ran.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
