/*
 * Loads a treasure entry back into the editor from the text of text:code, as built by
 * GTEDownProcedure. The text is split on '$'. Exactly eleven parts are written in order to rarity,
 * season, weather, itemid, itemName, cmd, rangemin, rangemax, enchanted, enchantlevel and reroll.
 * Any other count changes no field and sends the player an "inproper length" message.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class GTEUpProcedure {

	/**
	 * A key that is present but null returns without a warning; only a missing key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure GTEUp!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GTEUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		String inputstring = "";
		// An absent code widget reads as empty, which splits into a single part and fails the
		// count check.
		inputstring = new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:code");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText();
		// the code field holds the entries separated by '$'
		String[] Decode = inputstring.split("\\$", -1);
		// Exactly 11 parts are needed. The backslash makes '$' literal instead of a regex anchor.
		// Trailing empty entries are kept, so codes ending in empty fields still count 11 parts.
		if (Decode.length == 11) {
			{
				// Widgets missing from guistate are skipped and the other parts are still written,
				// so a screen lacking some fields is filled as far as it goes.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:rarity");
				if (_tf != null)
					_tf.func_146180_a(Decode[0]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:season");
				if (_tf != null)
					_tf.func_146180_a(Decode[1]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:weather");
				if (_tf != null)
					_tf.func_146180_a(Decode[2]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:itemid");
				if (_tf != null)
					_tf.func_146180_a(Decode[3]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:itemName");
				if (_tf != null)
					_tf.func_146180_a(Decode[4]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:cmd");
				if (_tf != null)
					_tf.func_146180_a(Decode[5]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:rangemin");
				if (_tf != null)
					_tf.func_146180_a(Decode[6]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:rangemax");
				if (_tf != null)
					_tf.func_146180_a(Decode[7]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:enchanted");
				if (_tf != null)
					_tf.func_146180_a(Decode[8]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:enchantlevel");
				if (_tf != null)
					_tf.func_146180_a(Decode[9]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:reroll");
				if (_tf != null)
					_tf.func_146180_a(Decode[10]);
			}
		} else {
			// Only players get the message, and only when their world's check is false; other
			// entities fail the count silently.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("inproper length")), (false));
		}
	}
}
