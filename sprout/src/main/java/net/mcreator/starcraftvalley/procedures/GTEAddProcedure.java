package net.mcreator.starcraftvalley.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The treasure editor's Add button: appends the code field as one line to the treasure table
 * sprout/fishing/treasure.txt.
 */
public class GTEAddProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure GTEAdd!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure GTEAdd!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GTEAdd!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		String code = "";
		boolean needsBreak = false;
		File treasure = new File("");
		// The button runs on both sides; only the server writes the table.
		if (!world.func_201670_d()) {
			code = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:code");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()).trim();
			if (code.isEmpty()) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("No treasure code to add"), (false));
			} else if (code.split("\\$").length != 11) {
				// The same eleven-field check as GTEUpProcedure, so a cut line never reaches the
				// table that TreasureRollProcedure reads.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("inproper length"), (false));
			} else {
				// The default table is written first if it is missing, so a new line joins the
				// defaults instead of standing alone in a table TreasureCreateProcedure would then
				// skip.
				TreasureCreateProcedure.executeProcedure(Collections.emptyMap());
				treasure = new File((FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/"), File.separator + "treasure.txt");
				try {
					treasure.getParentFile().mkdirs();
					// A table whose last line has no line break gets one first, so the new entry
					// starts a line of its own.
					if (treasure.exists() && treasure.length() > 0) {
						RandomAccessFile treasureEnd = new RandomAccessFile(treasure, "r");
						treasureEnd.seek(treasure.length() - 1);
						int last = treasureEnd.read();
						needsBreak = last != '\n' && last != '\r';
						treasureEnd.close();
					}
					// FileWriter in append mode keeps every line already in the table.
					FileWriter treasurewriter = new FileWriter(treasure, true);
					BufferedWriter treasurebw = new BufferedWriter(treasurewriter);
					if (needsBreak)
						treasurebw.newLine();
					treasurebw.write(code);
					treasurebw.newLine();
					treasurebw.close();
					treasurewriter.close();
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Treasure added to treasure.txt"), (false));
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}
