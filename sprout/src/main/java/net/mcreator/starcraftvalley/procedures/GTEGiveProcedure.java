package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The treasure editor's Give button: gives the treasure the fields describe, with the item id, the
 * name unless "*", the CustomModelData tag, rangemin items, and an enchantment at enchantlevel when
 * enchanted is "y".
 */
public class GTEGiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure GTEGive!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure GTEGive!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GTEGive!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		ItemStack returnItem = ItemStack.field_190927_a;
		String name = "";
		// The button runs on both sides; only the server gives the item.
		if (!world.func_201670_d()) {
			returnItem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:itemid");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()).trim().toLowerCase(Locale.ENGLISH))));
			// Enchanting comes first: for a book it returns a new enchanted book stack, and the name
			// and model data below are set on what it returns.
			if ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:enchanted");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()).trim().equals("y")) {
				returnItem = EnchantmentHelper.func_77504_a(new Random(), returnItem, (int) new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:enchantlevel");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()), false);
			}
			name = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:itemName");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			// "*" keeps the item's own name, as in the tables.
			if (!(name.equals("*"))) {
				returnItem.func_200302_a(new StringTextComponent(name));
			}
			// Numbers are stored as doubles, as the rolls store them; a field that does not parse
			// is stored as 0.
			returnItem.func_196082_o().func_74780_a("CustomModelData", new Object() {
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
			// The count is the low end of the table's range.
			returnItem.func_190920_e((int) new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:rangemin");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()));
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), returnItem);
			}
		}
	}
}
