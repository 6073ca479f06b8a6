/*
 * Builds the code string for a treasure entry. Eleven text fields are read from guistate and
 * joined with '$' in the order rarity, season, weather, itemid, itemName, cmd, rangemin, rangemax,
 * enchanted, enchantlevel, reroll. The result replaces the text of text:code. GTEUpProcedure
 * splits that code back in the same order, so the two lists have to stay in step for a round trip.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.client.gui.widget.TextFieldWidget;

public class GTEDownProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null stops the procedure silently; a warning is logged only
		// when the key is absent.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GTEDown!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		String inputstring = "";
		{
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:code");
			// If the code widget is missing, nothing is built or written, since the field getters
			// run only as the argument of this setter call.
			if (_tf != null)
				_tf.func_146180_a(new Object() {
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
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:weather");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:itemid");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:itemName");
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
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:rangemin");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:rangemax");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:enchanted");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:enchantlevel");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:reroll");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText());
		}
	}
}
