// The stand-in host's side: what the game does to a mod. It loads the mod found on the class path,
// starts a server with the overworld and sprout:mine_dim, logs players in and ticks the game.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Host {
	public static final RegistryKey<World> MINE_DIM = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("sprout:mine_dim"));
	private static Host instance;
	public final MinecraftServer server;
	public final ServerPlayerEntity player;
	private Host() {
		this.server = new MinecraftServer(List.of(World.field_234918_g_, MINE_DIM));
		ServerLifecycleHooks.setCurrentServer(server);
		try {
			DataLoader.loadTags();
			DataLoader.loadAdvancements(server.func_191949_aK());
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod's data failed to load", e);
		}
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
		this.player = login("Dev");
	}

	/** The example's boot step: load the mod, start the server, log in Dev. Done once a process. */
	public static synchronized Host boot() {
		if (instance == null) {
			loadMod();
			instance = new Host();
		}
		return instance;
	}

	public ServerWorld overworld() {
		return server.func_241755_D_();
	}

	/** A player logs in to the overworld at 0, 64, 0, as the game posts it. */
	public ServerPlayerEntity login(String name) {
		ServerWorld world = overworld();
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, name);
		p.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(p);
		server.func_184103_al().func_181057_v().add(p);
		Minecraft.func_71410_x().field_71439_g = p;
		Minecraft.func_71410_x().field_71441_e = world;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		return p;
	}

	/** Runs a command line as the player, as if typed in chat. */
	public int command(ServerPlayerEntity as, String line) {
		return server.func_195571_aL().func_197059_a(commandSource(as), line);
	}

	private static net.minecraft.command.CommandSource commandSource(ServerPlayerEntity as) {
		// The permission level is fixed at 2, where the game takes a player's level from the
		// server's operator list.
		return new net.minecraft.command.CommandSource(as, new net.minecraft.util.math.vector.Vector3d(as.func_226277_ct_(), as.func_226278_cu_(), as.func_226281_cx_()),
				net.minecraft.util.math.vector.Vector2f.field_189974_a, (ServerWorld) as.field_70170_p, 2, as.getGameProfileName(), as.func_145748_c_(), as.field_71133_b, as);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	private static void loadMod() {
		try {
			Class<?> modClass = null;
			List<Class<?>> classes = new ArrayList<>();
			ClassLoader loader = Host.class.getClassLoader();
			for (Path root : classRoots(loader)) {
				List<Class<?>> found = classesIn(root, loader);
				for (Class<?> c : found)
					if (c.isAnnotationPresent(Mod.class)) {
						modClass = c;
						classes = found;
					}
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class on the class path");
			String modid = modClass.getAnnotation(Mod.class).value();
			ModFileScanData scan = new ModFileScanData();
			for (Class<?> c : classes)
				for (java.lang.annotation.Annotation a : c.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), ElementType.TYPE, Type.getType(c), c.getName()));
			ModList.get().addModFile(modid, new ModFileInfo(new ModFile(scan)));
			CapabilityManager.INSTANCE.addScannedClasses(classes);
			registerVanilla();
			ModLoadingContext.get().setActiveNamespace(modid);
			modClass.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The subscriber's dist and modid settings are not checked, so client-only
				// subscribers are registered too; Forge filters on both.
				if (sub != null)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (ForgeRegistry<?> registry : ForgeRegistries.inLoadOrder()) {
				fire(modBus, registry);
				fillHolders(classes, registry);
			}
			modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new net.minecraftforge.client.event.ModelRegistryEvent());
			modBus.post(new FMLClientSetupEvent());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fire(IEventBus modBus, ForgeRegistry registry) {
		modBus.post(new RegistryEvent.Register(registry));
	}

	private static void registerVanilla() throws IllegalAccessException {
		for (Field f : Blocks.class.getFields())
			if (f.get(null) instanceof Block b)
				ForgeRegistries.BLOCKS.register(b);
		for (Field f : Items.class.getFields())
			if (f.get(null) instanceof Item i)
				ForgeRegistries.ITEMS.register(i);
		for (Field f : net.minecraft.enchantment.Enchantments.class.getFields())
			ForgeRegistries.ENCHANTMENTS.register((net.minecraft.enchantment.Enchantment) f.get(null));
		for (Field f : net.minecraft.potion.Effects.class.getFields())
			ForgeRegistries.POTIONS.register((net.minecraft.potion.Effect) f.get(null));
		for (Item i : Item.BLOCK_TO_ITEM.values())
			if (!ForgeRegistries.ITEMS.containsKey(i.getRegistryName()))
				ForgeRegistries.ITEMS.register(i);
	}

	/** Writes each @ObjectHolder field of this registry's type, as Forge does after the registry event. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fillHolders(List<Class<?>> classes, ForgeRegistry registry) throws ReflectiveOperationException {
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				// Only static fields carrying their own @ObjectHolder are filled; Forge also fills
				// public static final fields of a class marked @ObjectHolder, naming them from its
				// namespace and the field name.
				if (holder == null || !Modifier.isStatic(f.getModifiers()) || !f.getType().isAssignableFrom(registry.getRegistrySuperType()))
					continue;
				IForgeRegistryEntry value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
			}
		}
	}

	private static List<Path> classRoots(ClassLoader loader) throws IOException, URISyntaxException {
		List<Path> roots = new ArrayList<>();
		Enumeration<URL> urls = loader.getResources("");
		while (urls.hasMoreElements()) {
			URL url = urls.nextElement();
			if ("file".equals(url.getProtocol()))
				roots.add(Paths.get(url.toURI()));
		}
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path p = Paths.get(entry);
			if (Files.isDirectory(p) && !roots.contains(p.toAbsolutePath()))
				roots.add(p.toAbsolutePath());
		}
		return roots;
	}

	private static List<Class<?>> classesIn(Path root, ClassLoader loader) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				String rel = root.relativize(p).toString();
				if (!rel.endsWith(".class") || rel.contains("-"))
					continue;
				String name = rel.substring(0, rel.length() - 6).replace(File.separatorChar, '.');
				try {
					classes.add(Class.forName(name, false, loader));
				} catch (ClassNotFoundException | LinkageError e) {
					// Not loadable from here: not part of the mod.
				}
			}
		}
		return classes;
	}
}
