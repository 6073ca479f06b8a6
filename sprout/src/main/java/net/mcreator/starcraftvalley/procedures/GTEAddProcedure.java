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
 * The treasure editor's Add button: appends the code line to the treasure table
 * sprout/fishing/treasure.txt.
 */
public class GTEAddProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure GTEAdd!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GTEAdd!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		File treasure = new File("");
		// The button runs on both sides; only the server writes the table.
		if (!world.func_201670_d()) {
			treasure = new File((FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/"), File.separator + "treasure.txt");
			// The default table is written first, so the new line joins it.
			TreasureCreateProcedure.executeProcedure(Collections.emptyMap());
			try (FileWriter treasurewriter = new FileWriter(treasure, true);
					BufferedWriter treasurebw = new BufferedWriter(treasurewriter)) {
				treasurebw.write(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:code");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText());
				treasurebw.newLine();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
