// Plain stand-in for Minecraft's Commands: the server's command dispatcher with the vanilla commands the mod runs.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.storage.IWorldInfo;

public class Commands {
	// The weather duration the game uses when none is given, which its weather command returns.
	private static final int DEFAULT_WEATHER_TIME = 6000;
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Neither command here checks the source's permission level, which the game requires to be
		// 2, and weather takes no duration argument and sets no weather timers.
		dispatcher.register(func_197057_a("weather")
				.then(func_197057_a("clear").executes(context -> setWeather(context.getSource(), false, false, "clear")))
				.then(func_197057_a("rain").executes(context -> setWeather(context.getSource(), true, false, "rain")))
				.then(func_197057_a("thunder").executes(context -> setWeather(context.getSource(), true, true, "rain & thunder"))));
		// One literal a rule, as in the game, so an unknown rule is an incorrect argument.
		LiteralArgumentBuilder<CommandSource> gamerule = func_197057_a("gamerule");
		for (GameRules.RuleKey<?> key : GameRules.keys())
			gamerule.then(func_197057_a(key.func_223576_a()).then(func_197056_a("value", BoolArgumentType.bool())
					.executes(context -> setRule(context.getSource(), key, BoolArgumentType.getBool(context, "value")))));
		dispatcher.register(gamerule);
	}

	private static int setRule(CommandSource source, GameRules.RuleKey<?> key, boolean value) {
		((GameRules.BooleanValue) source.func_197023_e().func_82736_K().func_223585_a(key)).func_223570_a(value, source.func_197028_i());
		source.func_197030_a(new StringTextComponent("Gamerule " + key.func_223576_a() + " is now set to: " + value), true);
		return value ? 1 : 0;
	}

	private static int setWeather(CommandSource source, boolean raining, boolean thundering, String name) {
		IWorldInfo info = source.func_197023_e().func_72912_H();
		info.func_76084_b(raining);
		info.func_76069_a(thundering);
		source.func_197030_a(new StringTextComponent("Set the weather to " + name), true);
		return DEFAULT_WEATHER_TIME;
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			// Only the exception's message is sent in this stub; the game also sends a line
			// showing the input up to where parsing failed.
			source.func_197021_a(new StringTextComponent(e.getMessage()));
		} catch (RuntimeException e) {
			String message = e.getMessage() == null ? e.getClass().getName() : e.getMessage();
			source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command: " + message));
		}
		return 0;
	}

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}
}
