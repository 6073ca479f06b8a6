/*
 * Adds a PLAYER-category boolean game rule named nightExhuastDeath, off unless changed, whose key
 * is held in the static gamerule field. The initialiser of that field calls create first to obtain
 * the rule type, so both happen when the class loads.
 */
package net.mcreator.starcraftvalley.world;

import java.lang.reflect.Method;

import net.mcreator.starcraftvalley.SproutModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * When on, a player still awake at 2:00 dies of exhaustion instead of losing half their energy.
 */
@SproutModElements.ModElement.Tag
public class NightExhuastDeathGameRule extends SproutModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_223595_a("nightExhuastDeath", GameRules.Category.PLAYER, create(false));

	public NightExhuastDeathGameRule(SproutModElements instance) {
		super(instance, 995);
	}

	/**
	 * Gets the rule type by invoking BooleanValue's func_223568_b reflectively with the given
	 * default. Lookup, access or invocation failures are caught, printed, and turned into a null
	 * result.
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
