/*
 * Starts a fishing session from the editor screen. On the branch where world.func_201670_d() is
 * false, it resets the entity's fishing counters in persistent data and copies eleven text fields
 * from guistate into persistent data, parsing the numeric ones and storing the rest as typed. That
 * branch then makes the player call, sets the isFishing, bobber, fish and treasurey player
 * variables, and applies the fishing effect. On the branch where the check is true, it only swaps
 * the icons texture. The guistate map is read by keys such as text:rarity, and a widget absent
 * from it reads as an empty string.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.potion.IsFishingPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;

public class GFEReelProcedure {
	/**
	 * Each dependency check returns early on a null value, but a warning is logged only when the
	 * key is missing entirely, so a key that is present with a null value stops the procedure
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure GFEReel!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure GFEReel!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure GFEReel!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// The values below seed a fresh catch (bobberdirection 1.0, fishcatch 0, hostTimer 10.0,
		// fish-pull 0.2, treasureP 0) and overwrite whatever an earlier session left in persistent
		// data.
		if (!world.func_201670_d()) {
			entity.getPersistentData().func_74780_a("bobberdirection", 1.0);
			entity.getPersistentData().func_74780_a("fishcatch", 0);
			// The two entity fields stored as playerYaw and playerPitch are captured as they are
			// at the moment the reel starts.
			entity.getPersistentData().func_74780_a("playerYaw", entity.field_70177_z);
			entity.getPersistentData().func_74780_a("playerPitch", entity.field_70125_A);
			entity.getPersistentData().func_74780_a("hostTimer", 10.0);
			entity.getPersistentData().func_74780_a("fish-pull", 0.2);
			entity.getPersistentData().func_74780_a("treasureP", 0.);

			// This call gets an empty map, so it receives none of this call's world, entity or
			// guistate; it runs after the counters are reset and before any fish data is copied.
			FishCreateProcedure.executeProcedure(Collections.emptyMap());

			// Each string field falls back to an empty string when its widget is missing from
			// guistate, so the key is written even then, possibly empty.
			entity.getPersistentData().func_74778_a("fishRarity", new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:rarity");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText());
			entity.getPersistentData().func_74778_a("fishID", new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:itemID");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText());

			entity.getPersistentData().func_74778_a("fishName", new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:fishname");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText());

			// Numeric fields are trimmed and parsed as double, and any failure stores 0, including
			// an empty or missing field; for example " 3.5 " stores 3.5, while "abc" or "" stores
			// 0.
			entity.getPersistentData().func_74780_a("fish-str", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:strength");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()));

			entity.getPersistentData().func_74780_a("fish-host", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:hostility");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()));

			entity.getPersistentData().func_74780_a("fish-wg", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:weight");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()));

			entity.getPersistentData().func_74778_a("fishNature", new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:nature");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText());

			entity.getPersistentData().func_74780_a("fishCMD", new Object() {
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

			entity.getPersistentData().func_74780_a("fishFood", new Object() {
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

			entity.getPersistentData().func_74780_a("fishHeal", new Object() {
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

			entity.getPersistentData().func_74780_a("fishValue", new Object() {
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

			// Only players reach this call, and only after every field has been copied out of
			// guistate.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
		if (world.func_201670_d()) {
			// This branch runs only where world.func_201670_d() is true: the sprout icons image is
			// used first, then the object fetched for it is handed over together with the vanilla
			// gui icons location.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sprout:textures/screens/icons_nocrosshair.png"));
			Minecraft.func_71410_x().func_110434_K().func_229263_a_(new ResourceLocation("minecraft:textures/gui/icons.png"),
					Minecraft.func_71410_x().func_110434_K().func_229267_b_(new ResourceLocation("sprout:textures/screens/icons_nocrosshair.png")));
		}
		if (!world.func_201670_d()) {
			// The value sits in a local so the lambda can capture it; because of ifPresent,
			// nothing is set or synced when the entity lacks the player-variables capability.
			boolean _setval = (boolean) true;
			// Each write calls syncPlayerVariables at once, so this block syncs up to four
			// separate times.
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).isFishing = _setval;
				((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			// The fishing effect lasts 50000 ticks at amplifier 1 and is applied only to living
			// entities.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(IsFishingPotionEffect.potion, 50000, 1));
			// bobber starts at 162 minus bobberSize, so a bobberSize of 20 gives 142; without the
			// capability a default PlayerVariables is read, but the write below is then skipped
			// anyway.
			double _setval2 = (double) (162 - (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).bobberSize);
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).bobber = _setval2;
				((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			// fish is set to 141 and treasurey to 0 on every reel, whatever they held before.
			double _setval3 = 141.0;
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).fish = _setval3;
				((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			double _setval4 = 0.0;
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).treasurey = _setval4;
				((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
