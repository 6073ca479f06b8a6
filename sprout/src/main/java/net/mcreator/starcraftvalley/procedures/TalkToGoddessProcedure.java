/*
 * Runs the server-side response when a player talks to the goddess, driven by the player's
 * capability variables (dailyQuest, hasDone, Coins, QuestProgress) and the world's season. After
 * checking the dependency map, it works out which seasonal crop an "a0"/"D" daily quest asks for
 * and totals the matching items across the player's item-handler slots. It then takes the first
 * matching branch in a fixed order: a "c0"/"E" reward, an "a0" crop hand-in, a "b0"/"E" reward,
 * the first-meeting GUI, the 64-log exchange, or the mines-complete Solium step. Each branch
 * writes variables through the capability and calls syncPlayerVariables after each write, and
 * appends marker letters to hasDone so later talks move on to later branches.
 */
package net.mcreator.starcraftvalley.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.gui.GoddessIntroductionsGui;
import net.mcreator.starcraftvalley.item.BlueberryItem;
import net.mcreator.starcraftvalley.item.BroccoliItem;
import net.mcreator.starcraftvalley.item.CabbageRedItem;
import net.mcreator.starcraftvalley.item.CauliflowerItem;
import net.mcreator.starcraftvalley.item.CornItem;
import net.mcreator.starcraftvalley.item.CrystalFruitItem;
import net.mcreator.starcraftvalley.item.Doll4Item;
import net.mcreator.starcraftvalley.item.GrapesItem;
import net.mcreator.starcraftvalley.item.LettuceItem;
import net.mcreator.starcraftvalley.item.ParsnipItem;
import net.mcreator.starcraftvalley.item.PepperItem;
import net.mcreator.starcraftvalley.item.PotatoItem;
import net.mcreator.starcraftvalley.item.SoliumAlloyItem;
import net.mcreator.starcraftvalley.item.SproutBookItem;
import net.mcreator.starcraftvalley.item.StrawberryItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class TalkToGoddessProcedure {

	/**
	 * Expects the keys world, x, y, z and sourceentity. x, y and z must each be an Integer or a
	 * Double, because any other boxed type fails the cast below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning and returns. A key that is present but mapped to
		// null returns without any warning, because the warning only fires when containsKey is
		// false.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure TalkToGoddess!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure TalkToGoddess!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure TalkToGoddess!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure TalkToGoddess!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SproutMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TalkToGoddess!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, so either 5 or 5.0 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// These counters and stacks are locals for one call: logs, slotCount and logsLeft serve
		// the log exchange, SoliumB the Solium count, and count the crop tally.
		double logs = 0;
		double slotCount = 0;
		double logsLeft = 0;
		double SoliumB = 0;
		double count = 0;
		ItemStack itemReturn = ItemStack.field_190927_a;
		// returnItem only changes when the crop block below runs. Otherwise the crop tally
		// compares slots against this starting value.
		ItemStack returnItem = ItemStack.field_190927_a;
		// All of the logic below runs only when world.func_201670_d() is false. Otherwise the
		// procedure does nothing.
		if (!world.func_201670_d()) {
			// Each read uses orElse with a fresh PlayerVariables, so an entity without the
			// capability reads default values, and the ifPresent writes further down are skipped
			// for it.
			if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a0")
					&& ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("D")) {
				// The season picks the crop table, and the checks for "a01", "a02" and "a03" run
				// in that order, so the first one found wins. Any other "a0" code takes the
				// table's else item. For example, season 1 with dailyQuest "a02D" gives
				// PepperItem, and season 1 with "a05D" gives CabbageRedItem.
				if ((SproutModVariables.MapVariables.get(world).season) == 0) {
					if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a01")) {
						returnItem = new ItemStack(StrawberryItem.block);
					} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a02")) {
						returnItem = new ItemStack(ParsnipItem.block);
					} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a03")) {
						returnItem = new ItemStack(PotatoItem.block);
					} else {
						returnItem = new ItemStack(CauliflowerItem.block);
					}
				} else if ((SproutModVariables.MapVariables.get(world).season) == 1) {
					if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a01")) {
						returnItem = new ItemStack(CornItem.block);
					} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a02")) {
						returnItem = new ItemStack(PepperItem.block);
					} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a03")) {
						returnItem = new ItemStack(BlueberryItem.block);
					} else {
						returnItem = new ItemStack(CabbageRedItem.block);
					}
				} else if ((SproutModVariables.MapVariables.get(world).season) == 2) {
					if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a01")) {
						returnItem = new ItemStack(CornItem.block);
					} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a02")) {
						returnItem = new ItemStack(BroccoliItem.block);
					} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a03")) {
						returnItem = new ItemStack(LettuceItem.block);
					} else {
						returnItem = new ItemStack(GrapesItem.block);
					}
				} else {
					// Every season value other than 0, 1 or 2 uses this last table. For example,
					// season 3 with "a03D" gives StrawberryItem.
					if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a01")) {
						returnItem = new ItemStack(BroccoliItem.block);
					} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a02")) {
						returnItem = new ItemStack(CrystalFruitItem.block);
					} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a03")) {
						returnItem = new ItemStack(StrawberryItem.block);
					} else {
						returnItem = new ItemStack(CornItem.block);
					}
				}
			}
			{
				// The AtomicReference lets the ifPresent lambda hand the handler out, since a
				// lambda cannot assign a local variable. If the entity has no item handler, the
				// reference stays null and count stays 0.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				sourceentity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					// Walks every slot and adds up the func_190916_E() of each stack whose item is
					// the same object as returnItem's item. Slots holding 2 and 3 strawberries
					// give count 5.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
						if ((returnItem).func_77973_b() == itemstackiterator.func_77973_b())
							count += itemstackiterator.func_190916_E();
					}
				}
			}
			// This branch is checked first, so a dailyQuest holding both "c0" and "E" is rewarded
			// here even if it also matches the later "a0" or "b0" branches.
			if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("c0")
					&& ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("E")) {
				{
					// QuestProgress is reset to 0 before the coins are added. Each write syncs the
					// variables on its own.
					double _setval = 0.0;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((SproutModVariables.PlayerVariables) capability).QuestProgress = _setval;
								((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
							});
				}
				{
					// The new total is the stored Coins plus 500, read just before the write. A
					// player with 1200 coins ends with 1700.
					double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins) + 500;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((SproutModVariables.PlayerVariables) capability).Coins = _setval;
								((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
							});
				}
				// Chat messages are sent only to a PlayerEntity whose own world's func_201670_d()
				// is false.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("" + "\u00A72[\u00A76Goddess\u00A72]\u00A7f : \u00A7eWell done my Architech..."), (false));
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("" + "\u00A72[\u00A73Quest Reward\u00A72] \u00A75 " + "+500 Coins"), (false));
				}
				{
					// Clearing dailyQuest to "" stops this branch and the other quest branches
					// from matching on the next talk, so the reward is not granted twice.
					String _setval = "";
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((SproutModVariables.PlayerVariables) capability).dailyQuest = _setval;
								((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
							});
				}
				// Drops a Doll4Item at the given x, y, z coordinates. func_174867_a(20) is applied
				// before the entity is added to the world.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Doll4Item.block));
					entityToSpawn.func_174867_a(20);
					world.func_217376_c(entityToSpawn);
				}
			} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("a0") && count >= 3) {
				{
					// The crop hand-in is reached only when the "c0"/"E" check failed. It needs
					// "a0" plus a count of at least 3. For example, season 2 with "a02D" and 4
					// broccoli across slots gives count 4, so it pays 350 coins.
					double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins) + 350;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((SproutModVariables.PlayerVariables) capability).Coins = _setval;
								((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
							});
				}
				{
					// QuestProgress and dailyQuest are reset before any items are taken, so the
					// reward state is already stored when the removal runs.
					double _setval = 0.0;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((SproutModVariables.PlayerVariables) capability).QuestProgress = _setval;
								((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
							});
				}
				{
					String _setval = "";
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((SproutModVariables.PlayerVariables) capability).dailyQuest = _setval;
								((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
							});
				}
				if (sourceentity instanceof PlayerEntity) {
					// Asks the inventory's func_234564_a_ for 3 items that are the same item as
					// returnItem. The predicate matches by item, not by slot, so those 3 may come
					// from any slots holding that crop.
					ItemStack _stktoremove = returnItem;
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 3,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("" + "\u00A72[\u00A76Goddess\u00A72]\u00A7f : \u00A7eWell done my Architech..."), (false));
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("" + "\u00A72[\u00A73Quest Reward\u00A72] \u00A75 " + "+350 Coins"), (false));
				}
			} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("b0")
					&& ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("E")) {
				{
					// The "b0"/"E" reward pays 500 coins and resets QuestProgress and dailyQuest
					// like the "c0" branch, but does not spawn a doll item.
					double _setval = 0.0;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((SproutModVariables.PlayerVariables) capability).QuestProgress = _setval;
								((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
							});
				}
				{
					double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins) + 500;
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((SproutModVariables.PlayerVariables) capability).Coins = _setval;
								((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
							});
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("" + "\u00A72[\u00A76Goddess\u00A72]\u00A7f : \u00A7eWell done my Architech..."), (false));
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("" + "\u00A72[\u00A73Quest Reward\u00A72] \u00A75 " + "+500 Coins"), (false));
				}
				{
					String _setval = "";
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((SproutModVariables.PlayerVariables) capability).dailyQuest = _setval;
								((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
							});
				}
			} else if (!(((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).hasDone).contains("a"))) {
				{
					// The first meeting is any talk where hasDone has no "a" and no earlier quest
					// branch matched. The GUI opens only for a ServerPlayerEntity, but the "a" is
					// appended for any entity with the capability.
					Entity _ent = sourceentity;
					if (_ent instanceof ServerPlayerEntity) {
						// The BlockPos is built from the double coordinates. It is used both as
						// the open position and as the extra data written into the container's
						// buffer.
						BlockPos _bpos = new BlockPos(x, y, z);
						// NetworkHooks.openGui opens the menu for the server player and sends
						// _bpos along, so the client side can build the same
						// GoddessIntroductionsGui container.
						NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("GoddessIntroductions");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								// The server-side container gets a new buffer holding only the
								// block position, written by func_179255_a.
								return new GoddessIntroductionsGui.GuiContainerMod(id, inventory,
										new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
							}
						}, _bpos);
					}
				}
				{
					// Appending "a" moves the next talk past this branch to the log exchange. For
					// example, "" becomes "a".
					String _setval = (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).hasDone)) + "a";
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((SproutModVariables.PlayerVariables) capability).hasDone = _setval;
								((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
							});
				}
			} else if ((((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).hasDone).contains("a"))
					&& !(((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).hasDone).contains("A"))) {
				{
					// Totals every slot whose item is in the minecraft:logs tag, summing the logs
					// of all wood types together. For example, 40 oak logs plus 30 birch logs
					// gives logs = 70.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					sourceentity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("minecraft:logs")).func_230235_a_(itemstackiterator.func_77973_b()))
								logs += itemstackiterator.func_190916_E();
						}
					}
				}
				// Below 64 logs nothing is taken, no letter is added, and the player is only told
				// to return with 64 logs.
				if (logs >= 64) {
					// logsLeft is the removal budget, and each matching slot spends part of it.
					logsLeft = 64;
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						sourceentity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("minecraft:logs"))
										.func_230235_a_(itemstackiterator.func_77973_b())) {
									// Takes the smaller of the slot's func_190916_E() and the
									// budget left. With 40 oak then 30 birch, the first slot takes
									// 40 and leaves 24, the second takes min(30, 24) = 24 and
									// leaves 0, and the loop breaks.
									slotCount = Math.min(itemstackiterator.func_190916_E(), logsLeft);
									if (sourceentity instanceof PlayerEntity) {
										// The removal predicate matches by item type, so the
										// amount may be drawn from other slots holding the same
										// log item, not only from this slot's copy.
										ItemStack _stktoremove = itemstackiterator;
										((PlayerEntity) sourceentity).field_71071_by
												.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) slotCount,
														((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
									}
									logsLeft = logsLeft - slotCount;
									// Stopping once the budget hits exactly 0 keeps more than 64
									// logs from being removed.
									if (logsLeft == 0)
										break;
								}
							}
						}
					}
					// The book carries an NBT string "generate" set to "General Goods". The tag is
					// written through func_196082_o() before the stack is handed over.
					itemReturn = new ItemStack(SproutBookItem.block);
					{
						CompoundNBT _nbtTag = itemReturn.func_196082_o();
						_nbtTag.func_74778_a("generate", ("General Goods"));
					}
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = itemReturn;
						_setstack.func_190920_e(1);
						// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's
						// inventory and drops whatever does not fit near the player.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								"" + "\u00A72[\u00A76Goddess\u00A72]\u00A7f : \u00A7eTake this my child, and reconstruct the General Goods store.."),
								(false));
					}
					{
						// Appending "A" makes the log-exchange condition false from now on, so
						// talks go on to the mines step.
						String _setval = (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).hasDone)) + "A";
						sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((SproutModVariables.PlayerVariables) capability).hasDone = _setval;
									((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
								});
					}
				} else if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("" + "\u00A72[\u00A76Goddess\u00A72]\u00A7f : \u00A7eReturn with 64 Logs"), (false));
				}
			} else if (sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(
							((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("sprout:mines_complete")))
							.func_192105_a()
					&& !(((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).hasDone).contains("C"))) {
				{
					// This step runs only if all of the following hold: every earlier branch
					// failed, the entity is a ServerPlayerEntity in a ServerWorld, the
					// sprout:mines_complete check through func_192039_O() passes, and hasDone has
					// no "C". It first totals every slot holding SoliumAlloyItem into SoliumB.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					sourceentity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == (SoliumAlloyItem.block))
								SoliumB += itemstackiterator.func_190916_E();
						}
					}
				}
				// Needs the "c" marker from an earlier talk and at least 32 bars. Any other case,
				// including "c" with only 20 bars, goes to the else branch.
				if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).hasDone).contains("c") && !(SoliumB < 32)) {
					// Repeats the outer test, so this body runs whenever the outer one does.
					if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).hasDone).contains("c") && SoliumB >= 32) {
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(
									new StringTextComponent("" + "\u00A72[\u00A76Goddess\u00A72]\u00A7f : \u00A7eTake this my child, and reconstruct the Mayor's Office.."),
									(false));
						}
						{
							// Appending "C" before the bars are taken closes this branch for every
							// later talk.
							String _setval = (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).hasDone)) + "C";
							sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SproutModVariables.PlayerVariables) capability).hasDone = _setval;
										((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
									});
						}
						if (sourceentity instanceof PlayerEntity) {
							// Asks func_234564_a_ for 32 SoliumAlloyItem, matched by item, so the
							// 32 may be drawn from several stacks.
							ItemStack _stktoremove = new ItemStack(SoliumAlloyItem.block);
							((PlayerEntity) sourceentity).field_71071_by
									.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 32,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
						// Same book item as the log exchange, but its "generate" value is "Mayors
						// Office", so the same item is marked for a different building.
						itemReturn = new ItemStack(SproutBookItem.block);
						{
							CompoundNBT _nbtTag = itemReturn.func_196082_o();
							_nbtTag.func_74778_a("generate", ("Mayors Office"));
						}
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = itemReturn;
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
						}
					}
				} else {
					{
						// Appends "c" to record that the bars were requested. Because this also
						// runs when "c" is already present but too few bars are held, each such
						// talk appends another "c". For example, "aA" becomes "aAc" and then
						// "aAcc".
						String _setval = (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).hasDone)) + "c";
						sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((SproutModVariables.PlayerVariables) capability).hasDone = _setval;
									((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
								});
					}
					// The request message includes the player's display name, taken from
					// func_145748_c_().getString().
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("" + "\u00A72[\u00A76Goddess\u00A72]\u00A7f : You reached the bottoms of the mines " + "\u00A7f" + sourceentity.func_145748_c_().getString()
								+ "\u00A72!  With how busy you've become, perhaps its time for us to resurect the \u00A76Mayor\u00A7f..  I will need a few supplies first.."), (false));
					}
					// The second message states the amount needed, 32, which matches the threshold
					// and the removal count above.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("" + "\u00A72[\u00A76Goddess\u00A72]\u00A7f : Please Bring me \u00A76[32 Solium Bars]"), (false));
					}
				}
			}
		}
	}
}
