package net.mcreator.starcraftvalley.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The fish editor's Add Fish button: appends the code field as one line to the fish table
 * sprout/fishing/fish/<season>.txt, the season field naming the table (spring, summer, fall or
 * winter).
 */
public class GFEAddProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure GFEAdd!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure GFEAdd!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GFEAdd!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		String code = "";
		String season = "";
		boolean needsBreak = false;
		File fishTable = new File("");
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
			// The table files are lower case, so "Spring" still names spring.txt.
			season = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:season");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()).trim().toLowerCase(Locale.ENGLISH);
			if (code.isEmpty()) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("No fish code to add"), (false));
			} else if (season.isEmpty()) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("No season to add the fish to"), (false));
			} else if (!season.matches("[a-z0-9_-]+")) {
				// Only a plain file name, so the season field cannot point outside the fish folder.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Season must be a table name such as spring"), (false));
			} else if (code.split("\\$").length != 12) {
				// The same twelve-field check as GFEUpProcedure, so a cut line never reaches the
				// table that FishReelProcedure reads.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("inproper length"), (false));
			} else {
				// The default tables are written first, so a new line joins them instead of
				// standing alone in a table FishCreateProcedure would then skip.
				FishCreateProcedure.executeProcedure(Collections.emptyMap());
				fishTable = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + season + ".txt");
				try {
					fishTable.getParentFile().mkdirs();
					// A table whose last line has no line break gets one first, so the new entry
					// starts a line of its own.
					if (fishTable.exists() && fishTable.length() > 0) {
						RandomAccessFile fishTableEnd = new RandomAccessFile(fishTable, "r");
						fishTableEnd.seek(fishTable.length() - 1);
						int last = fishTableEnd.read();
						needsBreak = last != '\n' && last != '\r';
						fishTableEnd.close();
					}
					// FileWriter in append mode keeps every line already in the table.
					FileWriter fishTablewriter = new FileWriter(fishTable, true);
					BufferedWriter fishTablebw = new BufferedWriter(fishTablewriter);
					if (needsBreak)
						fishTablebw.newLine();
					fishTablebw.write(code);
					fishTablebw.newLine();
					fishTablebw.close();
					fishTablewriter.close();
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Fish added to " + season + ".txt")), (false));
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}
