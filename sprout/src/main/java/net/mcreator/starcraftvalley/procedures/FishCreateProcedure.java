/*
 * Seeds per-season fish tables on disk. For spring, summer, fall and winter it builds a path under
 * the game directory's sprout/fishing/fish folder. Only when that file does not exist yet, it
 * creates the folders and writes a fixed list of default entries, one per line. Each entry has
 * twelve $-separated fields in the layout given by the comment above the spring block. Existing
 * files are left untouched, so edited tables survive later runs.
 */
package net.mcreator.starcraftvalley.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class FishCreateProcedure {
	/**
	 * Runs the four seasons one after another with the same create-then-write steps. A failure in
	 * one season is printed and does not stop the next season.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		boolean found = false;
		String weather = "";
		File fishSpring = new File("");
		File fishWinter = new File("");
		File fishSummer = new File("");
		File fishFall = new File("");
		{
			double Ccount = 0;
			double randomN = 0;
			double Ucount = 0;
			double Rcount = 0;
			double Mcount = 0;
			double attempts = 0;
			// The four paths share one folder and differ only in the file name, so each season's
			// mkdirs targets the same directory.
			fishSpring = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "spring.txt");
			fishSummer = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "summer.txt");
			fishFall = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "fall.txt");
			fishWinter = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "winter.txt");
// rarity$weather$itemID$name$strength$hostility$weight$nature$cmd$food$healing$sellprice
			if (!fishSpring.exists()) {
				try {
					// mkdirs comes first because FileWriter does not create missing parent
					// folders. If this try fails, the stack trace is printed and the write below
					// is still attempted.
					fishSpring.getParentFile().mkdirs();
					fishSpring.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// try-with-resources closes the BufferedWriter and then the FileWriter, which
				// flushes the buffered lines; without that close the buffered text would not reach
				// the file.
				try (FileWriter fishSpringwriter = new FileWriter(fishSpring);
						BufferedWriter fishSpringbw = new BufferedWriter(fishSpringwriter)) {
					// Spring gets six entries: three C, one U and two R, with no M. Example: Blue
					// Gill has rarity C, weather sun, item sprout:fish and a sell price of 27 in
					// the last field.
					fishSpringbw.write("C$sun$sprout:fish$Blue Gill$0$4$0$calm$0$15$0$27");
					fishSpringbw.newLine();
					fishSpringbw.write("C$any$minecraft:cod$*$-1$0$0$calm$0$8$2$15");
					fishSpringbw.newLine();
					fishSpringbw.write("C$any$sprout:fish$Anchovy$-2$-2$2$violent$5$4$2$20");
					fishSpringbw.newLine();
					fishSpringbw.write("U$any$sprout:fish$Catfish$1$-3$-1$violent$6$20$3$34");
					fishSpringbw.newLine();
					fishSpringbw.write("R$sun$sprout:eel$*$3$-2$-1$calm$0$36$2$60");
					fishSpringbw.newLine();
					fishSpringbw.write("R$any$sprout:fish$Piranha$1$3$-1$violent$14$0$-1$72");
					fishSpringbw.newLine();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			if (!fishSummer.exists()) {
				try {
					fishSummer.getParentFile().mkdirs();
					fishSummer.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				try (FileWriter fishSummerwriter = new FileWriter(fishSummer);
						BufferedWriter fishSummerbw = new BufferedWriter(fishSummerwriter)) {
					// Summer writes eight entries, two for each rarity letter C, U, R and M, and
					// uses the weather values any, rain, thunder and sun.
					fishSummerbw.write("C$any$minecraft:cod$*$-1$0$0$calm$0$8$2$15");
					fishSummerbw.newLine();
					fishSummerbw.write("C$any$minecraft:salmon$*$-1$3$-1$calm$0$8$2$18");
					fishSummerbw.newLine();
					fishSummerbw.write("U$rain$minecraft:pufferfish$*$2$7$-1$calm$0$-5$-1$30");
					fishSummerbw.newLine();
					fishSummerbw.write("U$any$sprout:fish$Molten Fin$0$0$1$violent$1$5$5$30");
					fishSummerbw.newLine();
					fishSummerbw.write("R$thunder$sprout:fish$Rainbow Fish$1$3$-1$violent$15$37$4$60");
					fishSummerbw.newLine();
					fishSummerbw.write("R$any$sprout:fish$Dorado$2$4$-3$violent$7$50$2$55");
					fishSummerbw.newLine();
					fishSummerbw.write("M$any$sprout:fish$Dumbo Octopus$3$6$-3$calm$8$40$8$100");
					fishSummerbw.newLine();
					fishSummerbw.write("M$sun$sprout:fish$Sting Ray$3$4$1$violent$9$0$-2$120");
					fishSummerbw.newLine();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			if (!fishFall.exists()) {
				try {
					fishFall.getParentFile().mkdirs();
					fishFall.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				try (FileWriter fishFallwriter = new FileWriter(fishFall);
						BufferedWriter fishFallbw = new BufferedWriter(fishFallwriter)) {
					// Fall repeats summer's cod and salmon lines and spring's Piranha line word
					// for word, so the same fish can appear in several season files.
					fishFallbw.write("C$any$minecraft:cod$*$-1$0$0$calm$0$8$2$15");
					fishFallbw.newLine();
					fishFallbw.write("C$any$minecraft:salmon$*$-1$3$-1$calm$0$8$2$18");
					fishFallbw.newLine();
					fishFallbw.write("U$rain$sprout:fish$Walleye$1$2$-1$calm$18$18$4$40");
					fishFallbw.newLine();
					fishFallbw.write("U$any$sprout:fish$Ishikawa Salmon$3$-1$0$calm$11$30$0$37");
					fishFallbw.newLine();
					fishFallbw.write("R$any$sprout:fish$Piranha$1$3$-1$violent$14$0$-1$72");
					fishFallbw.newLine();
					fishFallbw.write("M$sun$sprout:lava_eel$*$3$-2$-1$calm$0$42$1$98");
					fishFallbw.newLine();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			if (!fishWinter.exists()) {
				try {
					fishWinter.getParentFile().mkdirs();
					fishWinter.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				try (FileWriter fishWinterwriter = new FileWriter(fishWinter);
						BufferedWriter fishWinterbw = new BufferedWriter(fishWinterwriter)) {
					// Winter writes five entries, and its R eel line is the same text as spring's.
					fishWinterbw.write("C$any$minecraft:salmon$*$-1$3$-1$calm$0$8$2$18");
					fishWinterbw.newLine();
					fishWinterbw.write("C$any$sprout:fish$Anchovy$-2$-2$2$violent$5$4$2$20");
					fishWinterbw.newLine();
					fishWinterbw.write("U$any$sprout:fish$Pike$2$-6$0$violent$13$20$3$40");
					fishWinterbw.newLine();
					fishWinterbw.write("R$sun$sprout:eel$*$3$-2$-1$calm$0$36$2$60");
					fishWinterbw.newLine();
					fishWinterbw.write("M$rain$sprout:blob_fish$*$3$7$1$calm$0$20$0$50");
					fishWinterbw.newLine();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}
