// Plain stand-in for brigadier's CommandNode: a node of the command tree with its children and command.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Map<String, LiteralCommandNode<S>> literals = new LinkedHashMap<>();
	private final Map<String, ArgumentCommandNode<S, ?>> arguments = new LinkedHashMap<>();
	private Command<S> command;

	protected CommandNode(Command<S> command) {
		this.command = command;
	}

	public abstract String getName();

	// Reads this node's part of the input, putting an argument's value under its name.
	public abstract void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return Collections.unmodifiableCollection(children.values());
	}

	// A node registered again under the same name merges into the one already there.
	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = children.get(node.getName());
		if (existing != null) {
			if (node.getCommand() != null)
				existing.command = node.getCommand();
			for (CommandNode<S> child : node.getChildren())
				existing.addChild(child);
			return;
		}
		children.put(node.getName(), node);
		if (node instanceof LiteralCommandNode)
			literals.put(node.getName(), (LiteralCommandNode<S>) node);
		else if (node instanceof ArgumentCommandNode)
			arguments.put(node.getName(), (ArgumentCommandNode<S, ?>) node);
	}

	// The literal named by the next word if there is one, else the argument children.
	public Collection<? extends CommandNode<S>> getRelevantNodes(StringReader input) {
		if (!literals.isEmpty()) {
			int cursor = input.getCursor();
			while (input.canRead() && input.peek() != ' ')
				input.skip();
			String word = input.getString().substring(cursor, input.getCursor());
			input.setCursor(cursor);
			LiteralCommandNode<S> literal = literals.get(word);
			if (literal != null) {
				List<CommandNode<S>> result = new ArrayList<>();
				result.add(literal);
				return result;
			}
		}
		return arguments.values();
	}
}
