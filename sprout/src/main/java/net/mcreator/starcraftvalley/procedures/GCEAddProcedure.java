package net.mcreator.starcraftvalley.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The crab pot editor's add button: appends the code line to the crab pot table
 * sprout/processing/crabpot.txt.
 */
public class GCEAddProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure GCEAdd!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GCEAdd!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		File crabpot = new File("");
		// The button runs on both sides; only the server writes the table.
		if (!world.func_201670_d()) {
			crabpot = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/processing/", File.separator + "crabpot.txt");
			// A missing table gets its defaults first, so the new line joins them.
			if (!crabpot.exists()) {
				CrabPotCreateProcedure.executeProcedure(Collections.emptyMap());
			}
			try (FileWriter crabpotwriter = new FileWriter(crabpot, true);
					BufferedWriter crabpotbw = new BufferedWriter(crabpotwriter)) {
				crabpotbw.write(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:code");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText());
				crabpotbw.newLine();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
