// Plain stand-in for brigadier's CommandDispatcher: the command tree, parsing and running an input line.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	public static final char ARGUMENT_SEPARATOR = ' ';
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> parse = parseNodes(root, new StringReader(input), new LinkedHashMap<>(), null, false);
		if (parse.reader.canRead()) {
			if (parse.errors.size() == 1)
				throw parse.errors.get(0);
			if (!parse.consumed)
				throw new CommandSyntaxException("Unknown or incomplete command");
			throw new CommandSyntaxException("Incorrect argument for command");
		}
		if (parse.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		// Runs the single command found with no redirect, fork or result callback, unlike
		// brigadier's execute.
		return parse.command.run(new CommandContext<>(source, input, parse.arguments));
	}

	// Tries every child that fits the next word; keeps the attempt that read the most input.
	private Parse<S> parseNodes(CommandNode<S> node, StringReader reader, Map<String, Object> arguments, Command<S> command, boolean consumed) {
		List<CommandSyntaxException> errors = new ArrayList<>();
		Parse<S> best = null;
		// No source reaches this method, so node requirements are never checked, unlike brigadier,
		// which skips children the source cannot use.
		for (CommandNode<S> child : node.getRelevantNodes(reader)) {
			StringReader childReader = new StringReader(reader);
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			try {
				child.parse(childReader, childArguments);
				if (childReader.canRead() && childReader.peek() != ARGUMENT_SEPARATOR)
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
			} catch (CommandSyntaxException e) {
				errors.add(e);
				continue;
			}
			Parse<S> parse;
			if (childReader.canRead(2)) {
				childReader.skip();
				parse = parseNodes(child, childReader, childArguments, child.getCommand(), true);
			} else {
				parse = new Parse<>(childReader, childArguments, child.getCommand(), new ArrayList<>(), true);
			}
			if (best == null || parse.isBetterThan(best))
				best = parse;
		}
		if (best != null)
			return best;
		return new Parse<>(reader, arguments, command, errors, consumed);
	}

	private static class Parse<S> {
		final StringReader reader;
		final Map<String, Object> arguments;
		final Command<S> command;
		final List<CommandSyntaxException> errors;
		final boolean consumed;

		Parse(StringReader reader, Map<String, Object> arguments, Command<S> command, List<CommandSyntaxException> errors, boolean consumed) {
			this.reader = reader;
			this.arguments = arguments;
			this.command = command;
			this.errors = errors;
			this.consumed = consumed;
		}

		boolean isBetterThan(Parse<S> other) {
			if (reader.canRead() != other.reader.canRead())
				return !reader.canRead();
			return errors.size() < other.errors.size();
		}
	}
}
