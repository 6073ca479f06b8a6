// The host's data loading: tags and advancements from data/<namespace>/ on the class path, as the
// server loads the mod's data pack. Tag values name registry entries, or other tags with "#".
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ITagCollection;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DataLoader {
	/** Every data file under data/<ns>/<folder>/, as (namespace, path without .json, json). */
	private record DataFile(String namespace, String path, JsonObject json) {
	}

	public static void loadTags() throws IOException, URISyntaxException {
		loadTags("tags/items", ItemTags.func_199903_a(), ForgeRegistries.ITEMS::getValue);
		loadTags("tags/blocks", BlockTags.func_199896_a(), ForgeRegistries.BLOCKS::getValue);
		loadTags("tags/entity_types", EntityTypeTags.func_219762_a(), ForgeRegistries.ENTITIES::getValue);
	}

	public static void loadAdvancements(AdvancementManager manager) throws IOException, URISyntaxException {
		for (DataFile f : files("advancements")) {
			JsonObject criteria = f.json().has("criteria") ? f.json().getAsJsonObject("criteria") : new JsonObject();
			// Keeps only the id and the criterion names; the game also reads parent, display and
			// rewards.
			manager.add(new Advancement(new ResourceLocation(f.namespace(), f.path()), new ArrayList<>(criteria.keySet())));
		}
	}

	private static <T> void loadTags(String folder, ITagCollection<T> collection, Function<ResourceLocation, T> lookup) throws IOException, URISyntaxException {
		List<DataFile> tags = files(folder);
		// Tags may name other tags; a few passes resolve nesting.
		for (int pass = 0; pass < 3; pass++)
			for (DataFile f : tags)
				for (JsonElement value : f.json().getAsJsonArray("values")) {
					// The file's replace flag is never read, so tags of the same id from several
					// roots always merge, where the game lets replace discard earlier values.
					String name = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
					ResourceLocation id = new ResourceLocation(f.namespace(), f.path());
					// A reference copies what the named tag holds at that moment, so a deep chain
					// can stay incomplete after three passes, where the game resolves tags in
					// dependency order.
					if (name.startsWith("#"))
						collection.func_241834_b(new ResourceLocation(name.substring(1))).func_230236_b_().forEach(e -> collection.add(id, e));
					else
						collection.add(id, lookup.apply(new ResourceLocation(name)));
				}
	}

	private static List<DataFile> files(String folder) throws IOException, URISyntaxException {
		List<DataFile> found = new ArrayList<>();
		Enumeration<URL> roots = DataLoader.class.getClassLoader().getResources("data");
		for (URL url : Collections.list(roots)) {
			Path data;
			FileSystem jar = null;
			if ("jar".equals(url.getProtocol())) {
				jar = FileSystems.newFileSystem(url.toURI(), java.util.Map.of());
				data = jar.getPath("/data");
			} else {
				data = Paths.get(url.toURI());
			}
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path ns : (Iterable<Path>) namespaces::iterator) {
					Path dir = ns.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> walk = Files.walk(dir)) {
						for (Path p : (Iterable<Path>) walk::iterator) {
							if (!p.toString().endsWith(".json"))
								continue;
							String rel = dir.relativize(p).toString().replace('\\', '/');
							try (InputStreamReader in = new InputStreamReader(Files.newInputStream(p), StandardCharsets.UTF_8)) {
								found.add(new DataFile(ns.getFileName().toString().replace("/", ""), rel.substring(0, rel.length() - 5), JsonParser.parseReader(in).getAsJsonObject()));
							}
						}
					}
				}
			} finally {
				if (jar != null)
					jar.close();
			}
		}
		return found;
	}
}
