/*
 * Builds one fish stack from the fish editor's text fields and gives it to the player who pressed
 * the button. It checks world, entity and guistate, then, on the server side, resolves the item
 * through the Forge item registry from text:itemID. It names the stack from text:fishname unless
 * that is "*", and writes four doubles into the stack's tag. Each field is read through the
 * guistate map. A missing widget reads as an empty string, which the number parser turns into 0.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The fish editor's Give Fish button: gives one fish built from the fields, with the item id, the
 * fish name unless "*", and the CustomModelData, foodValue, healthValue and fishValue tags a caught
 * fish carries.
 */
public class GFEGiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure GFEGive!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure GFEGive!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GFEGive!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// On the client side this stays the empty stack, and nothing is given.
		ItemStack returnItem = ItemStack.field_190927_a;
		String name = "";
		// The button runs on both sides; only the server gives the item.
		if (!world.func_201670_d()) {
			// Trimming and lower-casing with Locale.ENGLISH turn " Minecraft:COD " into
			// minecraft:cod regardless of the system locale.
			returnItem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:itemID");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()).trim().toLowerCase(Locale.ENGLISH))));
			name = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:fishname");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			// "*" keeps the item's own name, as in the tables.
			if (!(name.equals("*"))) {
				// Any other text, including the empty string, replaces the display name.
				returnItem.func_200302_a(new StringTextComponent(name));
			}
			// Numbers are stored as doubles, as the rolls store them; a field that does not parse
			// is stored as 0.
			returnItem.func_196082_o().func_74780_a("CustomModelData", new Object() {
				// Example: "8" gives 8.0, " 2.5 " gives 2.5 after the trim, and "x" gives 0.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:cmd");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()));
			// foodValue reads text:food here, whereas the crab pot editor reads text:energy.
			returnItem.func_196082_o().func_74780_a("foodValue", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:food");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()));
			// healthValue reads text:healing.
			returnItem.func_196082_o().func_74780_a("healthValue", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:healing");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()));
			// fishValue reads text:sellprice, whereas the crab pot editor uses text:sellvalue.
			returnItem.func_196082_o().func_74780_a("fishValue", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:sellprice");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()));
			// Only a PlayerEntity receives the stack. For any other entity it is built and then
			// left unused.
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), returnItem);
			}
		}
	}
}
