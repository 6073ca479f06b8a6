/*
 * Writes a default fishing treasure table to disk. If sprout/fishing/treasure.txt under the game
 * directory does not exist yet, the code creates the folders and the file and writes sixteen
 * $-separated entries, one per line. A file that already exists is left alone, so edits made to it
 * survive later runs.
 */
package net.mcreator.starcraftvalley.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class TreasureCreateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		File treasure = new File("");
		// The parent string already ends in a slash and the child starts with File.separator; File
		// collapses the doubled separator, so the path resolves to sprout/fishing/treasure.txt
		// under the game directory.
		treasure = new File((FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/"), File.separator + "treasure.txt");
		if (!treasure.exists()) {
			try {
				// mkdirs creates the missing sprout and fishing folders first; without them
				// createNewFile throws on a fresh game directory.
				treasure.getParentFile().mkdirs();
				treasure.createNewFile();
			} catch (IOException exception) {
				// A failure here is only printed, and the write below still runs; FileWriter then
				// tries to create the file itself.
				exception.printStackTrace();
			}
			try {
				// Try-with-resources closes the BufferedWriter, which flushes its buffer; without
				// the close, buffered lines could be lost.
				try (FileWriter treasurewriter = new FileWriter(treasure);
						BufferedWriter treasurebw = new BufferedWriter(treasurewriter)) {
					// Each entry has eleven $-separated fields, with a one-letter code first and
					// an item id fourth; this line splits into T, any, any, sprout:biomass, *, 0,
					// 1, 5, n, 0, 100.
					treasurebw.write("T$any$any$sprout:biomass$*$0$1$5$n$0$100");
					treasurebw.newLine();
					treasurebw.write("T$any$any$minecraft:leather_leggings$*$0$1$1$n$30$0");
					treasurebw.newLine();
					treasurebw.write("T$any$rain$minecraft:kelp$*$0$1$4$n$0$70");
					treasurebw.newLine();
					treasurebw.write("T$any$sun$minecraft:bamboo$*$0$1$4$n$0$60");
					treasurebw.newLine();
					treasurebw.write("T$any$any$minecraft:bone_meal$*$0$1$4$n$0$45");
					treasurebw.newLine();
					treasurebw.write("T$any$any$minecraft:tripwire_hook$*$0$1$1$n$0$25");
					treasurebw.newLine();
					treasurebw.write("C$any$any$minecraft:leather_leggings$*$0$1$1$y$10$0");
					treasurebw.newLine();
					treasurebw.write("C$any$any$minecraft:leather_helmet$*$0$1$1$y$10$0");
					treasurebw.newLine();
					treasurebw.write("C$any$any$minecraft:leather_chestplate$*$0$1$1$y$10$0");
					treasurebw.newLine();
					treasurebw.write("C$any$any$minecraft:leather_boots$*$0$1$1$y$10$0");
					treasurebw.newLine();
					// Unlike every other entry, the fifth field here holds the text lost rod
					// instead of *.
					treasurebw.write("U$any$any$minecraft:fishing_rod$lost rod$0$1$1$y$30$0");
					treasurebw.newLine();
					treasurebw.write("U$any$any$sprout:copper_nugget$*$0$2$7$n$0$15");
					treasurebw.newLine();
					treasurebw.write("U$any$any$sprout:silver_nugget$*$0$1$4$n$0$15");
					treasurebw.newLine();
					treasurebw.write("U$any$any$sprout:geode$*$0$1$1$n$0$25");
					treasurebw.newLine();
					treasurebw.write("R$any$any$sprout:solium_nugget$*$0$1$4$n$0$10");
					treasurebw.newLine();
					treasurebw.write("M$any$any$sprout:shifty$*$0$1$4$n$0$0");
					treasurebw.newLine();
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
