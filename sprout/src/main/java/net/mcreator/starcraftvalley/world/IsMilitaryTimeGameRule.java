/*
 * Registers a boolean game rule in the PLAYER category under the name isMilitaryTime, off by
 * default, and keeps its key in the static gamerule field for other code to query. The rule type
 * passed in comes from create, which runs during the same static initialisation.
 */
package net.mcreator.starcraftvalley.world;

import java.lang.reflect.Method;

import net.mcreator.starcraftvalley.SproutModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * When on, the clock shows 24-hour time.
 */
@SproutModElements.ModElement.Tag
public class IsMilitaryTimeGameRule extends SproutModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_223595_a("isMilitaryTime", GameRules.Category.PLAYER, create(false));

	public IsMilitaryTimeGameRule(SproutModElements instance) {
		super(instance, 992);
	}

	/**
	 * Finds func_223568_b on BooleanValue by that listed name, makes it accessible and invokes it
	 * statically with the default. Any exception is printed and null is returned in place of a
	 * rule type.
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
