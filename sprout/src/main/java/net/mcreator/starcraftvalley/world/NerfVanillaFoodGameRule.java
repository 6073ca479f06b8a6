/*
 * Registers a boolean game rule in the PLAYER category named nerfVanillaFood, defaulting to false,
 * and exposes its key through the static gamerule field. The rule type is built by create while
 * the field is initialised, so create runs before the key exists.
 */
package net.mcreator.starcraftvalley.world;

import java.lang.reflect.Method;

import net.mcreator.starcraftvalley.SproutModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * When on, vanilla food gives energy like the mod's own one-star food.
 */
@SproutModElements.ModElement.Tag
public class NerfVanillaFoodGameRule extends SproutModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_223595_a("nerfVanillaFood", GameRules.Category.PLAYER, create(false));

	public NerfVanillaFoodGameRule(SproutModElements instance) {
		super(instance, 993);
	}

	/**
	 * Resolves BooleanValue's static func_223568_b(boolean) by reflection, opens it and calls it
	 * with defaultValue. On any exception the stack trace is printed and the method returns null.
	 */
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
