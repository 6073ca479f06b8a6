/*
 * Packs twelve GUI text fields into one $-separated string and hands it to the field stored under
 * text:code. The order is rarity, weather, itemID, fishname, strength, hostility, weight, nature,
 * cmd, food, healing, sellprice. That order matches the record layout of the season files written
 * by FishCreateProcedure, so the output has the same shape as one line of those files. If guistate
 * is missing, nothing happens, and a warning is logged only when the key is absent rather than
 * mapped to null.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.client.gui.widget.TextFieldWidget;

public class GFEDownProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GFEDown!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		String inputstring = "";
		{
			// When there is no code field, none of the twelve fields is read.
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
						// The second slot takes text:weather, where GCEDownProcedure puts
						// text:season in the same position.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:weather");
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
						// The name comes from text:fishname, not from text:name as in the
						// eight-field form.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:fishname");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:strength");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:hostility");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:weight");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText() + "$" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:nature");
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
						// food sits tenth, between cmd and healing, as in the record layout; this
						// form has no energy slot.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:food");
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
						// A $ inside any field value, such as a name, would add a separator and
						// shift every later field by one position.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:sellprice");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()));
		}
	}
}
