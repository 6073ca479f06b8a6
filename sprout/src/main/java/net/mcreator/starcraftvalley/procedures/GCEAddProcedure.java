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
 * The crab pot editor's add button: appends the code field as one line to the crab pot table
 * sprout/processing/crabpot.txt.
 */
public class GCEAddProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure GCEAdd!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure GCEAdd!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GCEAdd!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		String code = "";
		boolean needsBreak = false;
		File crabpot = new File("");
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
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("No crab pot code to add"), (false));
			} else if (code.split("\\$").length != 8) {
				// The same eight-field check as GCEUpProcedure, so a cut line never reaches the
				// table that CrabPotInteractProcedure reads.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("inproper length"), (false));
			} else {
				crabpot = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/processing/", File.separator + "crabpot.txt");
				// A missing table gets its defaults first, so a new line joins them. Once the file
				// exists CrabPotInteractProcedure no longer writes the defaults itself.
				if (!crabpot.exists()) {
					CrabPotCreateProcedure.executeProcedure(Collections.emptyMap());
				}
				try {
					crabpot.getParentFile().mkdirs();
					// A table whose last line has no line break gets one first, so the new entry
					// starts a line of its own.
					if (crabpot.exists() && crabpot.length() > 0) {
						RandomAccessFile crabpotEnd = new RandomAccessFile(crabpot, "r");
						crabpotEnd.seek(crabpot.length() - 1);
						int last = crabpotEnd.read();
						needsBreak = last != '\n' && last != '\r';
						crabpotEnd.close();
					}
					// FileWriter in append mode keeps every line already in the table.
					FileWriter crabpotwriter = new FileWriter(crabpot, true);
					BufferedWriter crabpotbw = new BufferedWriter(crabpotwriter);
					if (needsBreak)
						crabpotbw.newLine();
					crabpotbw.write(code);
					crabpotbw.newLine();
					crabpotbw.close();
					crabpotwriter.close();
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Catch added to crabpot.txt"), (false));
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}
