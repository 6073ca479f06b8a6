package net.mcreator.starcraftvalley.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Writes the default crab pot table to sprout/processing/crabpot.txt under the game directory.
 * Unlike the fish and treasure tables it is written even when the file exists, because
 * CrabPotInteractProcedure creates the file empty just before calling this.
 */
public class CrabPotCreateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		File crabpot = new File("");
		// The path comes to <game dir>/sprout/processing/crabpot.txt, the file
		// CrabPotInteractProcedure reads.
		crabpot = new File((FMLPaths.GAMEDIR.get().toString() + "/sprout/processing/"), File.separator + "crabpot.txt");
		try {
			// mkdirs creates the processing directory if needed. If createNewFile fails, the
			// write below is still tried.
			crabpot.getParentFile().mkdirs();
			if (!crabpot.exists())
				crabpot.createNewFile();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		try {
			try (FileWriter crabpotwriter = new FileWriter(crabpot);
					BufferedWriter crabpotbw = new BufferedWriter(crabpotwriter)) {
				// FileWriter without append replaces whatever the file held.
				// tier$season$itemid$name$CustomModelData$foodValue$healthValue$fishValue
				// Each entry is one line of eight '$'-separated fields. The tier letter is one of
				// T, C, U, R or M, the tiers CrabPotInteractProcedure rolls; the season is 0-3 or
				// "any"; "*" keeps the item's own name. Every line ends with a newline, the last
				// one included.
				crabpotbw.write("T$any$sprout:biomass$*$0$0$0$2");
				crabpotbw.newLine();
				crabpotbw.write("T$any$sprout:bugmeat$*$0$0$0$5");
				crabpotbw.newLine();
				crabpotbw.write("T$any$minecraft:string$*$0$0$0$1");
				crabpotbw.newLine();
				crabpotbw.write("T$any$minecraft:bone_meal$*$0$0$0$2");
				crabpotbw.newLine();
				crabpotbw.write("C$any$sprout:fish$Shrimp$0$6$1$15");
				crabpotbw.newLine();
				crabpotbw.write("C$any$sprout:fish$Periwinkle$0$4$1$10");
				crabpotbw.newLine();
				crabpotbw.write("C$any$sprout:fish$Snail$0$4$0$12");
				crabpotbw.newLine();
				crabpotbw.write("C$any$minecraft:cod$*$0$8$2$15");
				crabpotbw.newLine();
				crabpotbw.write("U$any$sprout:fish$Crab$0$12$2$30");
				crabpotbw.newLine();
				crabpotbw.write("U$any$sprout:fish$Crayfish$0$10$2$25");
				crabpotbw.newLine();
				crabpotbw.write("U$any$sprout:fish$Mussel$0$8$3$28");
				crabpotbw.newLine();
				crabpotbw.write("U$any$minecraft:salmon$*$0$8$2$18");
				crabpotbw.newLine();
				crabpotbw.write("R$any$sprout:fish$Lobster$0$30$4$60");
				crabpotbw.newLine();
				crabpotbw.write("R$any$sprout:fish$Oyster$0$20$5$55");
				crabpotbw.newLine();
				crabpotbw.write("R$any$sprout:eel$*$0$36$2$60");
				crabpotbw.newLine();
				crabpotbw.write("M$any$sprout:blob_fish$*$0$20$0$50");
				crabpotbw.newLine();
			}
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
