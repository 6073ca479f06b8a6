/*
 * Handles a chat with the blacksmith character Gort, using the flags stored in the player's
 * capability string hasDone as quest progress. It first checks the world and entity dependencies,
 * then does its work only when world.func_201670_d() is false. A player whose hasDone contains "B"
 * gets one random line. Otherwise, the code counts a block's item across the entity's item
 * handler. Holding 64 or more of it with "b" already set takes 64 away, gives a book item tagged
 * "Cave", and appends "B". In every other case Gort gives his intro request and "b" is added once.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.item.SproutBookItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class BSchatProcedure {
	/**
	 * A key that is missing logs a warning before returning; a key that is present but mapped to
	 * null returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure BSchat!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure BSchat!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// message and iron are doubles, so both are compared against fractional or large
		// thresholds without casts; returnItem starts as the library's empty stack constant.
		double message = 0;
		double iron = 0;
		ItemStack returnItem = ItemStack.field_190927_a;
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if (!(world.func_201670_d())) {
			// Math.random() returns a value in [0, 1) that picks the line below in bands of 0.15.
			// The first six bands each get 15% and the last branch gets 10%; for example, 0.5
			// fails the tests for 0.15, 0.3 and 0.45 and stops at "< 0.6".
			message = (Math.random());
			// "b" marks that the iron request was heard, "B" that the reward was already given
			if ((((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).hasDone).contains("B")) {
				if (message < 0.15) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("\u00A78[" + "\u00A72" + "Gort"
										+ "\u00A78" + "]" + "\u00A7" + "f" + " : " + (("\u00A7" + "e" + "Gort says HI!")))), (false));
				} else if (message < 0.3) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("\u00A78[" + "\u00A72" + "Gort"
										+ "\u00A78" + "]" + "\u00A7" + "f" + " : " + (("\u00A7" + "e" + "Gort REpAIr TOoLS??")))), (false));
				} else if (message < 0.45) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("\u00A78[" + "\u00A72" + "Gort"
										+ "\u00A78" + "]" + "\u00A7" + "f" + " : " + (("\u00A7" + "e" + "Mine FOr GeMS??")))), (false));
				} else if (message < 0.6) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("\u00A78[" + "\u00A72" + "Gort"
										+ "\u00A78" + "]" + "\u00A7" + "f" + " : " + (("\u00A7" + "e" + "PreSenT for GorT?")))), (false));
				} else if (message < 0.75) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("\u00A78[" + "\u00A72" + "Gort"
										+ "\u00A78" + "]" + "\u00A7" + "f" + " : " + (("\u00A7" + "e" + "StOne fiX BaSIC!")))), (false));
				} else if (message < 0.9) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("\u00A78[" + "\u00A72" + "Gort"
										+ "\u00A78" + "]" + "\u00A7" + "f" + " : " + (("\u00A7" + "e" + "GoRt Was Dead...")))), (false));
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("\u00A78[" + "\u00A72" + "Gort"
										+ "\u00A78" + "]" + "\u00A7" + "f" + " : " + (("\u00A7" + "e" + "GoRt No TrUSt AngEl")))), (false));
				}
			} else {
				{
					// The AtomicReference lets the lambda hand the capability out, because a local
					// variable captured by a lambda cannot be reassigned.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_iitemhandlerref.set(capability);
					});
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							// Each slot's stack is copied before it is read, so the count only
							// reads data and never changes the real inventory.
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							// Counts from every matching slot are added together, so stacks of 40
							// and 30 give iron = 70, which passes the 64 check below.
							if (Blocks.field_150366_p.func_199767_j() == itemstackiterator.func_77973_b())
								iron = iron + itemstackiterator.func_190916_E();
						}
					}
				}
				// Both conditions are needed: a player who has never heard the request ("b" not
				// yet set) still gets the intro even when already holding 64 or more.
				if ((((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).hasDone).contains("b") && !(iron < 64)) {
					if ((entity) instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_150366_p);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 64,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					returnItem = new ItemStack(SproutBookItem.block);
					// The "generate" tag is written before the stack is handed over, so the book
					// the player receives carries the value "Cave".
					returnItem.func_196082_o().func_74778_a("generate", ("Cave"));
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = (returnItem);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					{
						// The new value is built from the current string plus "B", and it is
						// stored only if the capability is present, after which it is synced to
						// the player.
						String _setval = ((((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).hasDone + "B"));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).hasDone = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("\u00A78[" + "\u00A72" + "Gort"
										+ "\u00A78" + "]" + "\u00A7" + "f" + " : "
										+ (("\u00A7" + "e" + "Hello, I'm Gort! I'M A BlACkSmiTh!..  mY SeCrET MInE haS RuN OuT oF IroN...  iF yOU bRiNG mE sOME I'lL ShaRE mY MinE wiTh YoU.. GORT?")))),
								(false));
					// This guard keeps repeat visits without enough iron from adding "b" again, so
					// hasDone gains at most one "b" on this path.
					if (!(((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).hasDone).contains("b")) {
						{
							String _setval = ((((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).hasDone + "b"));
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((SproutModVariables.PlayerVariables) capability).hasDone = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
