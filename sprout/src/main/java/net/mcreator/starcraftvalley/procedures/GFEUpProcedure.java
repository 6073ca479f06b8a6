/*
 * Loads a fish entry into the editor fields from a single code string. The text of text:code is
 * split on '$'. When it has exactly twelve parts, they are written in order to rarity, weather,
 * itemID, fishname, strength, hostility, weight, nature, cmd, food, healing and sellprice. Any
 * other count leaves every field unchanged and sends the player an "inproper length" message.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class GFEUpProcedure {

	/**
	 * A key that is present but null returns without a warning; only a missing key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure GFEUp!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GFEUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		String inputstring = "";
		// A missing code widget reads as empty, which splits into one part and so takes the
		// length-error branch.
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
		// The backslash is needed because '$' is a regex anchor. The limit of -1 keeps trailing
		// empty entries, so a code whose last fields are empty still has 12 parts.
		// Leading and middle empty entries keep their slots.
		if (Decode.length == 12) {
			{
				// A target widget missing from guistate is skipped and its part is dropped without
				// error, while the remaining fields are still filled.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:rarity");
				if (_tf != null)
					_tf.func_146180_a(Decode[0]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:weather");
				if (_tf != null)
					_tf.func_146180_a(Decode[1]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:itemID");
				if (_tf != null)
					_tf.func_146180_a(Decode[2]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:fishname");
				if (_tf != null)
					_tf.func_146180_a(Decode[3]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:strength");
				if (_tf != null)
					_tf.func_146180_a(Decode[4]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:hostility");
				if (_tf != null)
					_tf.func_146180_a(Decode[5]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:weight");
				if (_tf != null)
					_tf.func_146180_a(Decode[6]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:nature");
				if (_tf != null)
					_tf.func_146180_a(Decode[7]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:cmd");
				if (_tf != null)
					_tf.func_146180_a(Decode[8]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:food");
				if (_tf != null)
					_tf.func_146180_a(Decode[9]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:healing");
				if (_tf != null)
					_tf.func_146180_a(Decode[10]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:sellprice");
				if (_tf != null)
					_tf.func_146180_a(Decode[11]);
			}
		} else {
			// The message goes only to players and only where the entity's world check is false,
			// so elsewhere a bad code changes nothing visible.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("inproper length")), (false));
		}
	}
}
