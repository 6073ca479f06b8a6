/*
 * Appends one line from the fish editor's code field to a fish table file chosen by season. On the
 * server side it builds the file path from the season field and runs FishCreateProcedure. It then
 * checks that the resolved file lies directly in the fish directory before opening it in append
 * mode.
 */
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
 * The fish editor's Add Fish button: appends the code line to the fish table the season field
 * names, sprout/fishing/fish/<season>.txt.
 */
public class GFEAddProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure GFEAdd!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GFEAdd!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		File fishTable = new File("");
		// The button runs on both sides; only the server writes the table.
		if (!world.func_201670_d()) {
			// With season "2" the path is <game dir>/sprout/fishing/fish/2.txt. An empty season
			// gives a file named .txt in that directory.
			fishTable = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:season");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText() + ".txt");
			// The default tables are written first, so the new line joins them.
			FishCreateProcedure.executeProcedure(Collections.emptyMap());
			try {
				// Both sides are made canonical, so a season such as "../treasure" or "a/b"
				// resolves outside the fish directory and the method returns without writing.
				if (!fishTable.getCanonicalFile().getParentFile()
						.equals(new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish").getCanonicalFile()))
					return;
				try (FileWriter fishTablewriter = new FileWriter(fishTable, true);
						BufferedWriter fishTablebw = new BufferedWriter(fishTablewriter)) {
					fishTablebw.write(new Object() {
						public String getText() {
							TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:code");
							if (_tf != null)
								return _tf.func_146179_b();
							return "";
						}
					}.getText());
					// An empty code field still adds an empty line.
					fishTablebw.newLine();
				}
			} catch (IOException exception) {
				// Failures in making the path canonical or in writing are printed, not rethrown.
				exception.printStackTrace();
			}
		}
	}
}
