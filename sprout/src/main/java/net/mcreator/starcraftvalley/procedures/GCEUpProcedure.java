/*
 * Reverses GCEDownProcedure: it takes the value of the text:code field and splits it on $. When
 * exactly eight parts result, it hands each part to the matching field in the order rarity,
 * season, itemID, name, cmd, energy, healing, sellvalue. Any other count leaves every field
 * unchanged and sends the player a chat message instead. Both entity and guistate must be present,
 * and either one missing ends the call before anything is read.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class GCEUpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure GCEUp!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GCEUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		String inputstring = "";
		inputstring = (new Object() {
			public String getText() {
				// A missing code field yields "", which splits into one part and so takes the
				// error branch.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:code");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText());
		// $ is escaped because split takes a regex, where $ is an anchor. The limit of -1 keeps
		// trailing empty strings, so "a$b$c$d$e$f$g$" gives 8 parts.
		String[] Decode = inputstring.split("\\$", -1);
		// Exactly eight parts are required, so a string with too few separators, or with a $
		// inside one value, is rejected as a whole rather than filled in partly.
		if (Decode.length == 8) {
			{
				// The index order here must match the join order in GCEDownProcedure. A missing
				// target field only skips that one part.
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
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:itemID");
				if (_tf != null)
					_tf.func_146180_a(Decode[2]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:name");
				if (_tf != null)
					_tf.func_146180_a(Decode[3]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:cmd");
				if (_tf != null)
					_tf.func_146180_a(Decode[4]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:energy");
				if (_tf != null)
					_tf.func_146180_a(Decode[5]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:healing");
				if (_tf != null)
					_tf.func_146180_a(Decode[6]);
			}
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:sellvalue");
				if (_tf != null)
					_tf.func_146180_a(Decode[7]);
			}
		} else {
			// The message is sent only to a PlayerEntity, and only when func_201670_d on its
			// field_70170_p returns false; otherwise the bad input is ignored silently.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("inproper length"), (false));
		}
	}
}
