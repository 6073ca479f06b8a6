/*
 * Keeps the mod's persistent game state in two places and keeps the client copy in step with the
 * server. Per-player values live in a PlayerVariables capability attached to each player entity,
 * saved through PlayerVariablesStorage and copied to the new entity by clonePlayer. World-wide
 * values live in MapVariables saved data. On login, dimension change and respawn the server sends
 * the player's values in a PlayerVariablesSyncMessage, and MapVariables.syncData broadcasts the
 * world data; the client handlers apply both on the main thread. Both message types serialize with
 * the same NBT layout used for saving.
 */
package net.mcreator.starcraftvalley;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: the per-player PlayerVariables capability and the world-wide MapVariables
 * saved data, each kept in step with the client by a sync message.
 */
public class SproutModVariables {
	public SproutModVariables(SproutModElements elements) {
		// Message ids depend on call order, so WorldSavedDataSyncMessage must stay registered
		// before PlayerVariablesSyncMessage on both sides.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		// Capability registration is deferred to common setup on the mod bus, while this object
		// itself is registered on the Forge bus by SproutModElements for the player and attach
		// events below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SetupHandler());
	}

	private static class SetupHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Login sends the player its own variables first and then the world data, both addressed
		// to this player alone.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// If the player has no capability, a fresh PlayerVariables with default values is sent
			// instead, so the client sees defaults rather than nothing.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			// The world data is sent only when get returns an object; the type argument 0 matches
			// every other sender shown.
			if (mapdata != null)
				SproutMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new WorldSavedDataSyncMessage(0, mapdata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// A dimension change resends only the player variables; world data is not sent here.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	/**
	 * World-wide values saved under DATA_NAME. Numeric fields start at 0 except day, which starts
	 * at 1.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "sprout_mapvars";
		public double day = 1;
		public double season = 0;
		public double year = 0;
		public double hour = 0;
		public double TotalDays = 0;
		public double IDList = 0;
		public double dailyLuck = 0;
		public double Catalog1C = 0;
		public double Catalog2C = 0;
		public double Catalog3C = 0;
		public double Catalog4C = 0;
		public double Catalog5C = 0;
		public double Catalog1V = 0;
		public double Catalog2V = 0;
		public double Catalog3V = 0;
		public double Catalog4V = 0;
		public double Catalog5V = 0;
		public String Displaytime = "";
		public ItemStack Catalog1 = ItemStack.field_190927_a;
		public ItemStack Catalog2 = ItemStack.field_190927_a;
		public ItemStack Catalog3 = ItemStack.field_190927_a;
		public ItemStack Catalog4 = ItemStack.field_190927_a;
		public ItemStack Catalog5 = ItemStack.field_190927_a;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Reads back each key written by the save method below with the matching type; a new
			// field needs a key in both methods, or it is neither saved nor synced, since the sync
			// message reuses these two methods.
			this.day = nbt.func_74769_h("day");
			this.season = nbt.func_74769_h("season");
			this.year = nbt.func_74769_h("year");
			this.hour = nbt.func_74769_h("hour");
			this.TotalDays = nbt.func_74769_h("TotalDays");
			this.IDList = nbt.func_74769_h("IDList");
			this.dailyLuck = nbt.func_74769_h("dailyLuck");
			this.Catalog1C = nbt.func_74769_h("Catalog1C");
			this.Catalog2C = nbt.func_74769_h("Catalog2C");
			this.Catalog3C = nbt.func_74769_h("Catalog3C");
			this.Catalog4C = nbt.func_74769_h("Catalog4C");
			this.Catalog5C = nbt.func_74769_h("Catalog5C");
			this.Catalog1V = nbt.func_74769_h("Catalog1V");
			this.Catalog2V = nbt.func_74769_h("Catalog2V");
			this.Catalog3V = nbt.func_74769_h("Catalog3V");
			this.Catalog4V = nbt.func_74769_h("Catalog4V");
			this.Catalog5V = nbt.func_74769_h("Catalog5V");
			this.Displaytime = nbt.func_74779_i("Displaytime");
			// Each Catalog stack is stored as its own nested compound tag and rebuilt into a new
			// stack here.
			this.Catalog1 = ItemStack.func_199557_a(nbt.func_74775_l("Catalog1"));
			this.Catalog2 = ItemStack.func_199557_a(nbt.func_74775_l("Catalog2"));
			this.Catalog3 = ItemStack.func_199557_a(nbt.func_74775_l("Catalog3"));
			this.Catalog4 = ItemStack.func_199557_a(nbt.func_74775_l("Catalog4"));
			this.Catalog5 = ItemStack.func_199557_a(nbt.func_74775_l("Catalog5"));
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes into the tag passed in and returns that same tag, which lets the sync message
			// hand in a fresh CompoundNBT.
			nbt.func_74780_a("day", this.day);
			nbt.func_74780_a("season", this.season);
			nbt.func_74780_a("year", this.year);
			nbt.func_74780_a("hour", this.hour);
			nbt.func_74780_a("TotalDays", this.TotalDays);
			nbt.func_74780_a("IDList", this.IDList);
			nbt.func_74780_a("dailyLuck", this.dailyLuck);
			nbt.func_74780_a("Catalog1C", this.Catalog1C);
			nbt.func_74780_a("Catalog2C", this.Catalog2C);
			nbt.func_74780_a("Catalog3C", this.Catalog3C);
			nbt.func_74780_a("Catalog4C", this.Catalog4C);
			nbt.func_74780_a("Catalog5C", this.Catalog5C);
			nbt.func_74780_a("Catalog1V", this.Catalog1V);
			nbt.func_74780_a("Catalog2V", this.Catalog2V);
			nbt.func_74780_a("Catalog3V", this.Catalog3V);
			nbt.func_74780_a("Catalog4V", this.Catalog4V);
			nbt.func_74780_a("Catalog5V", this.Catalog5V);
			nbt.func_74778_a("Displaytime", this.Displaytime);
			// Each stack is written into its own new compound before being put under its key.
			nbt.func_218657_a("Catalog1", this.Catalog1.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("Catalog2", this.Catalog2.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("Catalog3", this.Catalog3.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("Catalog4", this.Catalog4.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("Catalog5", this.Catalog5.func_77955_b(new CompoundNBT()));
			return nbt;
		}

		public void syncData(IWorld world) {
			// The message goes to every connected player via PacketDistributor.ALL, and only when
			// world is a World and its flag check is false; an IWorld that is not a World never
			// broadcasts.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				SproutMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		/**
		 * Replica returned whenever get is not given a ServerWorld; it holds defaults until the
		 * first WorldSavedDataSyncMessage arrives, and that handler replaces the whole object, so
		 * code should call get each time instead of keeping a reference.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Whichever ServerWorld is passed, the lookup goes through one fixed world of the
				// server by DATA_NAME, so all server worlds share one MapVariables;
				// MapVariables::new is given as the factory.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a MapVariables to clients; type is written ahead of the data, but decoding builds a
	 * MapVariables whatever its value, and every sender shown passes 0.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Fields are read in the order buffer writes them: the int type first, then the
			// compound tag.
			this.type = buffer.readInt();
			// The received tag is loaded into a fresh object through the same read method used for
			// saving.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// The data is written through its save method into a new compound, so sender and
			// receiver share the layout of the saved file.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the swap onto the game's main thread, away from the network thread
			// the handler is called on.
			context.enqueueWork(() -> {
				// Messages received on the server side change nothing but are still marked handled
				// below.
				if (context.getDirection().getReceptionSide() == NetworkDirection.LogicalSide.CLIENT)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Injected by Forge once SetupHandler registers PlayerVariables; it is null until then, so
	 * nothing that reads it may run earlier.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Each player entity gets a new provider, and so its own PlayerVariables instance.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("sprout", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so
		 * the capability must already be injected; the PlayerVariables itself is created on first
		 * use through the registered factory.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving delegates to the registered storage, so player data on disk uses the same
			// keys as PlayerVariablesSyncMessage.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loading writes into the same lazily created instance that getCapability hands out,
			// so loaded values are seen by every holder of it.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	/**
	 * Defines the NBT layout for PlayerVariables: each field is stored under a key equal to its
	 * name, doubles first, then booleans, strings and the ToolProcess stack. It reads nothing from
	 * the capability or side arguments, which is why the sync message can pass null for both.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Coins", instance.Coins);
			nbt.func_74780_a("FarmingHasLeveled", instance.FarmingHasLeveled);
			nbt.func_74780_a("FarmingLvl", instance.FarmingLvl);
			nbt.func_74780_a("FarmingXp", instance.FarmingXp);
			nbt.func_74780_a("FishingHasLeveled", instance.FishingHasLeveled);
			nbt.func_74780_a("FishingLvl", instance.FishingLvl);
			nbt.func_74780_a("FishingXp", instance.FishingXp);
			nbt.func_74780_a("FriendBlack", instance.FriendBlack);
			nbt.func_74780_a("FriendFish", instance.FriendFish);
			nbt.func_74780_a("FriendGeneral", instance.FriendGeneral);
			nbt.func_74780_a("FriendMayor", instance.FriendMayor);
			nbt.func_74780_a("MiningHasLeveled", instance.MiningHasLeveled);
			nbt.func_74780_a("MiningLvl", instance.MiningLvl);
			nbt.func_74780_a("MiningXp", instance.MiningXp);
			nbt.func_74780_a("PlayerTotalIncome", instance.PlayerTotalIncome);
			nbt.func_74780_a("ProfFarming", instance.ProfFarming);
			nbt.func_74780_a("ProfFishing", instance.ProfFishing);
			nbt.func_74780_a("ProfMining", instance.ProfMining);
			nbt.func_74780_a("QuestProgress", instance.QuestProgress);
			nbt.func_74780_a("ToolProcessStartDate", instance.ToolProcessStartDate);
			nbt.func_74780_a("bobber", instance.bobber);
			nbt.func_74780_a("bobberSize", instance.bobberSize);
			nbt.func_74780_a("drawFish", instance.drawFish);
			nbt.func_74780_a("energyBar", instance.energyBar);
			nbt.func_74780_a("energyPosX", instance.energyPosX);
			nbt.func_74780_a("energyPosY", instance.energyPosY);
			nbt.func_74780_a("fish", instance.fish);
			nbt.func_74780_a("fishCaught", instance.fishCaught);
			nbt.func_74780_a("fishingBar", instance.fishingBar);
			nbt.func_74780_a("mineDay", instance.mineDay);
			nbt.func_74780_a("playerDay", instance.playerDay);
			nbt.func_74780_a("playerEnergy", instance.playerEnergy);
			nbt.func_74780_a("playerEnergyMax", instance.playerEnergyMax);
			nbt.func_74780_a("playerId", instance.playerId);
			nbt.func_74780_a("shippingBin", instance.shippingBin);
			nbt.func_74780_a("treasurecollect", instance.treasurecollect);
			nbt.func_74780_a("treasurey", instance.treasurey);
			nbt.func_74757_a("TempOverlay", instance.TempOverlay);
			nbt.func_74757_a("waterFlip", instance.waterFlip);
			nbt.func_74757_a("EnergyPosSide", instance.EnergyPosSide);
			nbt.func_74757_a("hasAssistiveTooltips", instance.hasAssistiveTooltips);
			nbt.func_74757_a("canWorkspace", instance.canWorkspace);
			nbt.func_74757_a("canStove", instance.canStove);
			nbt.func_74757_a("isExhausted", instance.isExhausted);
			nbt.func_74757_a("hasMineGenerated", instance.hasMineGenerated);
			nbt.func_74757_a("isFishing", instance.isFishing);
			nbt.func_74757_a("isCatching", instance.isCatching);
			nbt.func_74757_a("hasStarterKit", instance.hasStarterKit);
			nbt.func_74778_a("Recipes", instance.Recipes);
			nbt.func_74778_a("dailyQuest", instance.dailyQuest);
			nbt.func_74778_a("dailyGiftGiven", instance.dailyGiftGiven);
			nbt.func_74778_a("hasDone", instance.hasDone);
			nbt.func_74778_a("skillPath", instance.skillPath);
			nbt.func_74778_a("starscollected", instance.starscollected);
			nbt.func_74778_a("display", instance.display);
			nbt.func_74778_a("display2", instance.display2);
			nbt.func_74778_a("Display3", instance.Display3);
			nbt.func_74778_a("Display4", instance.Display4);
			// ToolProcess is written as a nested compound and read back into a new stack.
			nbt.func_218657_a("ToolProcess", instance.ToolProcess.func_77955_b(new CompoundNBT()));
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The tag must be a CompoundNBT, as writeNBT produces; any other tag type makes this
			// cast throw.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Every field is assigned from its key, so whatever it held before, such as its
			// default, is replaced.
			instance.Coins = nbt.func_74769_h("Coins");
			instance.FarmingHasLeveled = nbt.func_74769_h("FarmingHasLeveled");
			instance.FarmingLvl = nbt.func_74769_h("FarmingLvl");
			instance.FarmingXp = nbt.func_74769_h("FarmingXp");
			instance.FishingHasLeveled = nbt.func_74769_h("FishingHasLeveled");
			instance.FishingLvl = nbt.func_74769_h("FishingLvl");
			instance.FishingXp = nbt.func_74769_h("FishingXp");
			instance.FriendBlack = nbt.func_74769_h("FriendBlack");
			instance.FriendFish = nbt.func_74769_h("FriendFish");
			instance.FriendGeneral = nbt.func_74769_h("FriendGeneral");
			instance.FriendMayor = nbt.func_74769_h("FriendMayor");
			instance.MiningHasLeveled = nbt.func_74769_h("MiningHasLeveled");
			instance.MiningLvl = nbt.func_74769_h("MiningLvl");
			instance.MiningXp = nbt.func_74769_h("MiningXp");
			instance.PlayerTotalIncome = nbt.func_74769_h("PlayerTotalIncome");
			instance.ProfFarming = nbt.func_74769_h("ProfFarming");
			instance.ProfFishing = nbt.func_74769_h("ProfFishing");
			instance.ProfMining = nbt.func_74769_h("ProfMining");
			instance.QuestProgress = nbt.func_74769_h("QuestProgress");
			instance.ToolProcessStartDate = nbt.func_74769_h("ToolProcessStartDate");
			instance.bobber = nbt.func_74769_h("bobber");
			instance.bobberSize = nbt.func_74769_h("bobberSize");
			instance.drawFish = nbt.func_74769_h("drawFish");
			instance.energyBar = nbt.func_74769_h("energyBar");
			instance.energyPosX = nbt.func_74769_h("energyPosX");
			instance.energyPosY = nbt.func_74769_h("energyPosY");
			instance.fish = nbt.func_74769_h("fish");
			instance.fishCaught = nbt.func_74769_h("fishCaught");
			instance.fishingBar = nbt.func_74769_h("fishingBar");
			instance.mineDay = nbt.func_74769_h("mineDay");
			instance.playerDay = nbt.func_74769_h("playerDay");
			instance.playerEnergy = nbt.func_74769_h("playerEnergy");
			instance.playerEnergyMax = nbt.func_74769_h("playerEnergyMax");
			instance.playerId = nbt.func_74769_h("playerId");
			instance.shippingBin = nbt.func_74769_h("shippingBin");
			instance.treasurecollect = nbt.func_74769_h("treasurecollect");
			instance.treasurey = nbt.func_74769_h("treasurey");
			instance.TempOverlay = nbt.func_74767_n("TempOverlay");
			instance.waterFlip = nbt.func_74767_n("waterFlip");
			instance.EnergyPosSide = nbt.func_74767_n("EnergyPosSide");
			instance.hasAssistiveTooltips = nbt.func_74767_n("hasAssistiveTooltips");
			instance.canWorkspace = nbt.func_74767_n("canWorkspace");
			instance.canStove = nbt.func_74767_n("canStove");
			instance.isExhausted = nbt.func_74767_n("isExhausted");
			instance.hasMineGenerated = nbt.func_74767_n("hasMineGenerated");
			instance.isFishing = nbt.func_74767_n("isFishing");
			instance.isCatching = nbt.func_74767_n("isCatching");
			instance.hasStarterKit = nbt.func_74767_n("hasStarterKit");
			instance.Recipes = nbt.func_74779_i("Recipes");
			instance.dailyQuest = nbt.func_74779_i("dailyQuest");
			instance.dailyGiftGiven = nbt.func_74779_i("dailyGiftGiven");
			instance.hasDone = nbt.func_74779_i("hasDone");
			instance.skillPath = nbt.func_74779_i("skillPath");
			instance.starscollected = nbt.func_74779_i("starscollected");
			instance.display = nbt.func_74779_i("display");
			instance.display2 = nbt.func_74779_i("display2");
			instance.Display3 = nbt.func_74779_i("Display3");
			instance.Display4 = nbt.func_74779_i("Display4");
			instance.ToolProcess = ItemStack.func_199557_a(nbt.func_74775_l("ToolProcess"));
		}
	}

	/**
	 * Per-player state with public fields edited directly; a change is sent to the client by
	 * calling syncPlayerVariables. Most numbers start at 0, but bobberSize starts at 30, mineDay
	 * at -1, and playerEnergy and playerEnergyMax at 100; every boolean starts false.
	 */
	public static class PlayerVariables {
		public double Coins = 0;
		public double FarmingHasLeveled = 0;
		public double FarmingLvl = 0;
		public double FarmingXp = 0;
		public double FishingHasLeveled = 0;
		public double FishingLvl = 0;
		public double FishingXp = 0;
		public double FriendBlack = 0;
		public double FriendFish = 0;
		public double FriendGeneral = 0;
		public double FriendMayor = 0;
		public double MiningHasLeveled = 0;
		public double MiningLvl = 0;
		public double MiningXp = 0;
		public double PlayerTotalIncome = 0;
		public double ProfFarming = 0;
		public double ProfFishing = 0;
		public double ProfMining = 0;
		public double QuestProgress = 0;
		public double ToolProcessStartDate = 0;
		public double bobber = 0;
		public double bobberSize = 30;
		public double drawFish = 0;
		public double energyBar = 0;
		public double energyPosX = 0;
		public double energyPosY = 0;
		public double fish = 0;
		public double fishCaught = 0;
		public double fishingBar = 0;
		public double mineDay = -1;
		public double playerDay = 0;
		public double playerEnergy = 100;
		public double playerEnergyMax = 100;
		public double playerId = 0;
		public double shippingBin = 0;
		public double treasurecollect = 0;
		public double treasurey = 0;
		public boolean TempOverlay = false;
		public boolean waterFlip = false;
		public boolean EnergyPosSide = false;
		public boolean hasAssistiveTooltips = false;
		public boolean canWorkspace = false;
		public boolean canStove = false;
		public boolean isExhausted = false;
		public boolean hasMineGenerated = false;
		public boolean isFishing = false;
		public boolean isCatching = false;
		public boolean hasStarterKit = false;
		public String Recipes = "";
		public String dailyQuest = "";
		public String dailyGiftGiven = "";
		public String hasDone = "";
		public String skillPath = "";
		public String starscollected = "";
		public String display = "";
		public String display2 = "";
		public String Display3 = "";
		public String Display4 = "";
		public ItemStack ToolProcess = ItemStack.field_190927_a;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayerEntity has a connection to send to; for any other entity the call
			// does nothing. The whole object is sent each time, not just the changed fields.
			if (entity instanceof ServerPlayerEntity)
				SproutMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// After a respawn the server resends the player's values, which clonePlayer has copied to
		// the new entity.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If the original lacks the capability, defaults are copied from a fresh object; if the
		// new entity lacks it, the copy lands in an object that is then dropped.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		clone.Coins = original.Coins;
		clone.FarmingHasLeveled = original.FarmingHasLeveled;
		clone.FarmingLvl = original.FarmingLvl;
		clone.FarmingXp = original.FarmingXp;
		clone.FishingHasLeveled = original.FishingHasLeveled;
		clone.FishingLvl = original.FishingLvl;
		clone.FishingXp = original.FishingXp;
		clone.FriendBlack = original.FriendBlack;
		clone.FriendFish = original.FriendFish;
		clone.FriendGeneral = original.FriendGeneral;
		clone.FriendMayor = original.FriendMayor;
		clone.MiningHasLeveled = original.MiningHasLeveled;
		clone.MiningLvl = original.MiningLvl;
		clone.MiningXp = original.MiningXp;
		clone.PlayerTotalIncome = original.PlayerTotalIncome;
		clone.ProfFarming = original.ProfFarming;
		clone.ProfFishing = original.ProfFishing;
		clone.ProfMining = original.ProfMining;
		clone.QuestProgress = original.QuestProgress;
		clone.ToolProcessStartDate = original.ToolProcessStartDate;
		clone.bobber = original.bobber;
		clone.bobberSize = original.bobberSize;
		clone.drawFish = original.drawFish;
		clone.energyBar = original.energyBar;
		clone.energyPosX = original.energyPosX;
		clone.energyPosY = original.energyPosY;
		clone.fish = original.fish;
		clone.fishCaught = original.fishCaught;
		clone.fishingBar = original.fishingBar;
		clone.mineDay = original.mineDay;
		clone.playerDay = original.playerDay;
		clone.playerEnergy = original.playerEnergy;
		clone.playerEnergyMax = original.playerEnergyMax;
		clone.playerId = original.playerId;
		clone.shippingBin = original.shippingBin;
		clone.treasurecollect = original.treasurecollect;
		clone.treasurey = original.treasurey;
		clone.TempOverlay = original.TempOverlay;
		clone.waterFlip = original.waterFlip;
		clone.EnergyPosSide = original.EnergyPosSide;
		clone.hasAssistiveTooltips = original.hasAssistiveTooltips;
		clone.canWorkspace = original.canWorkspace;
		clone.canStove = original.canStove;
		clone.hasMineGenerated = original.hasMineGenerated;
		clone.isFishing = original.isFishing;
		clone.isCatching = original.isCatching;
		clone.hasStarterKit = original.hasStarterKit;
		clone.Recipes = original.Recipes;
		clone.dailyQuest = original.dailyQuest;
		clone.dailyGiftGiven = original.dailyGiftGiven;
		clone.hasDone = original.hasDone;
		clone.skillPath = original.skillPath;
		clone.starscollected = original.starscollected;
		clone.display = original.display;
		clone.display2 = original.display2;
		clone.Display3 = original.Display3;
		clone.Display4 = original.Display4;
		// Assigns the same ItemStack object, so the old and new entity share one stack rather than
		// each holding a copy.
		clone.ToolProcess = original.ToolProcess;
		// isExhausted carries over only when the clone is not caused by death; after a death the
		// new entity keeps its own value, false for a freshly created PlayerVariables, while every
		// other field is copied in both cases.
		if (!event.isWasDeath()) {
			clone.isExhausted = original.isExhausted;
		}
	}

	/**
	 * Sends one player's full PlayerVariables to that player's client, encoded by
	 * PlayerVariablesStorage into a single compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a new object rather than the live one; the handler copies it across
			// later on the main thread.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The storage ignores its capability and side arguments, so null is passed for both;
			// the cast is needed because writeNBT is declared to return INBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when received on the client; a copy sent to the server is dropped
				// but still marked handled.
				if (context.getDirection().getReceptionSide() == NetworkDirection.LogicalSide.CLIENT) {
					// Fields are copied into the existing capability object instead of replacing
					// it, so references held by other client code stay current; if the capability
					// is missing, the values go into a throwaway object and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Coins = message.data.Coins;
					variables.FarmingHasLeveled = message.data.FarmingHasLeveled;
					variables.FarmingLvl = message.data.FarmingLvl;
					variables.FarmingXp = message.data.FarmingXp;
					variables.FishingHasLeveled = message.data.FishingHasLeveled;
					variables.FishingLvl = message.data.FishingLvl;
					variables.FishingXp = message.data.FishingXp;
					variables.FriendBlack = message.data.FriendBlack;
					variables.FriendFish = message.data.FriendFish;
					variables.FriendGeneral = message.data.FriendGeneral;
					variables.FriendMayor = message.data.FriendMayor;
					variables.MiningHasLeveled = message.data.MiningHasLeveled;
					variables.MiningLvl = message.data.MiningLvl;
					variables.MiningXp = message.data.MiningXp;
					variables.PlayerTotalIncome = message.data.PlayerTotalIncome;
					variables.ProfFarming = message.data.ProfFarming;
					variables.ProfFishing = message.data.ProfFishing;
					variables.ProfMining = message.data.ProfMining;
					variables.QuestProgress = message.data.QuestProgress;
					variables.ToolProcessStartDate = message.data.ToolProcessStartDate;
					variables.bobber = message.data.bobber;
					variables.bobberSize = message.data.bobberSize;
					variables.drawFish = message.data.drawFish;
					variables.energyBar = message.data.energyBar;
					variables.energyPosX = message.data.energyPosX;
					variables.energyPosY = message.data.energyPosY;
					variables.fish = message.data.fish;
					variables.fishCaught = message.data.fishCaught;
					variables.fishingBar = message.data.fishingBar;
					variables.mineDay = message.data.mineDay;
					variables.playerDay = message.data.playerDay;
					variables.playerEnergy = message.data.playerEnergy;
					variables.playerEnergyMax = message.data.playerEnergyMax;
					variables.playerId = message.data.playerId;
					variables.shippingBin = message.data.shippingBin;
					variables.treasurecollect = message.data.treasurecollect;
					variables.treasurey = message.data.treasurey;
					variables.TempOverlay = message.data.TempOverlay;
					variables.waterFlip = message.data.waterFlip;
					variables.EnergyPosSide = message.data.EnergyPosSide;
					variables.hasAssistiveTooltips = message.data.hasAssistiveTooltips;
					variables.canWorkspace = message.data.canWorkspace;
					variables.canStove = message.data.canStove;
					// Unlike clonePlayer, this copy always includes isExhausted.
					variables.isExhausted = message.data.isExhausted;
					variables.hasMineGenerated = message.data.hasMineGenerated;
					variables.isFishing = message.data.isFishing;
					variables.isCatching = message.data.isCatching;
					variables.hasStarterKit = message.data.hasStarterKit;
					variables.Recipes = message.data.Recipes;
					variables.dailyQuest = message.data.dailyQuest;
					variables.dailyGiftGiven = message.data.dailyGiftGiven;
					variables.hasDone = message.data.hasDone;
					variables.skillPath = message.data.skillPath;
					variables.starscollected = message.data.starscollected;
					variables.display = message.data.display;
					variables.display2 = message.data.display2;
					variables.Display3 = message.data.Display3;
					variables.Display4 = message.data.Display4;
					variables.ToolProcess = message.data.ToolProcess;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
