/*
 * Builds the whole /sprout command tree in one Brigadier registration when Forge fires
 * RegisterCommandsEvent, and routes each executable node to a procedure class. Each handler
 * resolves the source's world and entity, puts a fake player for that world in place of a missing
 * entity, fills a fresh string-keyed map and calls that procedure's executeProcedure with it.
 * Handlers that take typed input put the whole command context in the map under "arguments", so
 * the parsed value travels inside the context. No state is kept between calls, and every handler
 * returns 0.
 */
package net.mcreator.starcraftvalley.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.procedures.CBlacksmithProcedure;
import net.mcreator.starcraftvalley.procedures.CCrabPotEntryProcedure;
import net.mcreator.starcraftvalley.procedures.CFarmingLvlSetProcedure;
import net.mcreator.starcraftvalley.procedures.CFarmingXpSetProcedure;
import net.mcreator.starcraftvalley.procedures.CFishEntryProcedure;
import net.mcreator.starcraftvalley.procedures.CFishingLvlSetProcedure;
import net.mcreator.starcraftvalley.procedures.CFishingXpSetProcedure;
import net.mcreator.starcraftvalley.procedures.CMiningLvlSetProcedure;
import net.mcreator.starcraftvalley.procedures.CMiningXpAddProcedure;
import net.mcreator.starcraftvalley.procedures.CMiningXpSetProcedure;
import net.mcreator.starcraftvalley.procedures.CModifyToolProcedure;
import net.mcreator.starcraftvalley.procedures.CPlanningProcedure;
import net.mcreator.starcraftvalley.procedures.CPlayerMenuFriendProcedure;
import net.mcreator.starcraftvalley.procedures.CPlayerMenuProcedure;
import net.mcreator.starcraftvalley.procedures.CRecipeLearnProcedure;
import net.mcreator.starcraftvalley.procedures.CRecipeResetProcedure;
import net.mcreator.starcraftvalley.procedures.CReelProcedure;
import net.mcreator.starcraftvalley.procedures.CReelQueryProcedure;
import net.mcreator.starcraftvalley.procedures.CShopOpenProcedure;
import net.mcreator.starcraftvalley.procedures.CSkillsProcedure;
import net.mcreator.starcraftvalley.procedures.CSkillsResetProcedure;
import net.mcreator.starcraftvalley.procedures.CTreasureEntryProcedure;
import net.mcreator.starcraftvalley.procedures.OverrideNbtProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SproutCommand {
	/**
	 * Tree shape is carried only by where each then(...) call closes, so a misplaced parenthesis
	 * silently moves a subtree under another parent.
	 */
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// shop has no executes of its own, so only its gg and bs children run; gg feeds
		// CShopOpenProcedure.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("sprout").then(Commands.func_197057_a("shop").then(Commands.func_197057_a("gg").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			// Coordinates come from the source's position, so a player's command uses where the
			// player stands and a command block uses the block's location.
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// Console or command-block sources carry no entity; a fake player bound to this world
			// fills the gap so the procedure never receives null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			// A new map per run keeps invocations independent; the procedure receives only what is
			// put here, so the key names are the contract with it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			CShopOpenProcedure.executeProcedure($_dependencies);
			// 0 is returned whatever the procedure did, so Brigadier reports the same result for
			// success and failure alike.
			return 0;
		})).then(Commands.func_197057_a("bs").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			CBlacksmithProcedure.executeProcedure($_dependencies);
			return 0;
		}))).then(Commands.func_197057_a("skills").executes(arguments -> {
			// Only the entity goes into the map, so the source position is never read here.
			ServerWorld world = arguments.getSource().func_197023_e();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CSkillsProcedure.executeProcedure($_dependencies);
			return 0;
		}).then(Commands.func_197057_a("mining").then(Commands.func_197057_a("level").then(Commands.func_197057_a("set").then(Commands.func_197056_a("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			// num is not put into the map on its own; it is reachable only through this context,
			// under the name num.
			$_dependencies.put("arguments", arguments);
			$_dependencies.put("entity", entity);
			CMiningLvlSetProcedure.executeProcedure($_dependencies);
			return 0;
		})))).then(Commands.func_197057_a("xp").then(Commands.func_197057_a("set").then(Commands.func_197056_a("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("arguments", arguments);
			$_dependencies.put("entity", entity);
			CMiningXpSetProcedure.executeProcedure($_dependencies);
			return 0;
		}))).then(Commands.func_197057_a("add").then(Commands.func_197056_a("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("arguments", arguments);
			$_dependencies.put("entity", entity);
			CMiningXpAddProcedure.executeProcedure($_dependencies);
			return 0;
		}))))).then(Commands.func_197057_a("fishing").then(Commands.func_197057_a("level").then(Commands.func_197057_a("set").then(Commands.func_197056_a("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("arguments", arguments);
			$_dependencies.put("entity", entity);
			CFishingLvlSetProcedure.executeProcedure($_dependencies);
			return 0;
		})))).then(Commands.func_197057_a("xp").then(Commands.func_197057_a("set").then(Commands.func_197056_a("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("arguments", arguments);
			$_dependencies.put("entity", entity);
			CFishingXpSetProcedure.executeProcedure($_dependencies);
			return 0;
		}))))).then(Commands.func_197057_a("farming").then(Commands.func_197057_a("level").then(Commands.func_197057_a("set").then(Commands.func_197056_a("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("arguments", arguments);
			$_dependencies.put("entity", entity);
			CFarmingLvlSetProcedure.executeProcedure($_dependencies);
			return 0;
		})))).then(Commands.func_197057_a("xp").then(Commands.func_197057_a("set").then(Commands.func_197056_a("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("arguments", arguments);
			$_dependencies.put("entity", entity);
			CFarmingXpSetProcedure.executeProcedure($_dependencies);
			return 0;
		}))))).then(Commands.func_197057_a("reset").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CSkillsResetProcedure.executeProcedure($_dependencies);
			return 0;
		}))).then(Commands.func_197057_a("recipe").then(Commands.func_197057_a("learn").then(Commands.func_197056_a("recipe", MessageArgument.func_197123_a()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("arguments", arguments);
			$_dependencies.put("entity", entity);
			CRecipeLearnProcedure.executeProcedure($_dependencies);
			return 0;
		}))).then(Commands.func_197057_a("reset").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CRecipeResetProcedure.executeProcedure($_dependencies);
			return 0;
		}))).then(Commands.func_197057_a("mine").then(Commands.func_197057_a("floor").then(Commands.func_197056_a("return", DoubleArgumentType.doubleArg(0, 120)).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("arguments", arguments);
			$_dependencies.put("entity", entity);
			// mine floor and fishing bobber_size both call OverrideNbtProcedure with the same two
			// keys; only the context, with its input text and parsed nodes, differs between them.
			OverrideNbtProcedure.executeProcedure($_dependencies);
			return 0;
		})))).then(Commands.func_197057_a("fishing").then(Commands.func_197057_a("bobber_size").then(Commands.func_197056_a("return", DoubleArgumentType.doubleArg(0, 120)).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("arguments", arguments);
			$_dependencies.put("entity", entity);
			OverrideNbtProcedure.executeProcedure($_dependencies);
			return 0;
		}))).then(Commands.func_197057_a("reel").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			CReelProcedure.executeProcedure($_dependencies);
			return 0;
		})).then(Commands.func_197057_a("query").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			CReelQueryProcedure.executeProcedure($_dependencies);
			return 0;
		})).then(Commands.func_197057_a("editor").then(Commands.func_197057_a("fish").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			CFishEntryProcedure.executeProcedure($_dependencies);
			return 0;
		})).then(Commands.func_197057_a("treasure").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			CTreasureEntryProcedure.executeProcedure($_dependencies);
			return 0;
		})).then(Commands.func_197057_a("crabpot").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			CCrabPotEntryProcedure.executeProcedure($_dependencies);
			return 0;
		})))).then(Commands.func_197057_a("planning").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CPlanningProcedure.executeProcedure($_dependencies);
			return 0;
		})).then(Commands.func_197057_a("menu").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			CPlayerMenuProcedure.executeProcedure($_dependencies);
			return 0;
		})).then(Commands.func_197057_a("friends").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			CPlayerMenuFriendProcedure.executeProcedure($_dependencies);
			return 0;
		})).then(Commands.func_197057_a("tool").then(Commands.func_197057_a("xp").then(Commands.func_197056_a("variable", MessageArgument.func_197123_a()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("arguments", arguments);
			$_dependencies.put("entity", entity);
			CModifyToolProcedure.executeProcedure($_dependencies);
			return 0;
		})))));
	}
}
