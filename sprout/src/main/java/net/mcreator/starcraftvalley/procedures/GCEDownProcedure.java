/*
 * Packs eight GUI text fields into one $-separated string and hands it to the field stored under
 * text:code. The fields go in the order rarity, season, itemID, name, cmd, energy, healing,
 * sellvalue. GCEUpProcedure splits that string back into the same eight fields by position, so the
 * two orders must stay matched. If guistate is missing, nothing happens; a warning is logged only
 * when the key is absent, not when it maps to null.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.client.gui.widget.TextFieldWidget;

public class GCEDownProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GCEDown!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		String inputstring = "";
		{
			// With no code field the whole join is skipped, so no other field is read.
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:code");
			if (_tf != null)
				_tf.func_146180_a((new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:rarity");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:season");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:itemID");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:name");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:cmd");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:energy");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:healing");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						// A $ typed inside any field adds an extra separator, which makes
						// GCEUpProcedure's split produce more than eight parts and reject the
						// whole string.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:sellvalue");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()));
		}
	}
}
