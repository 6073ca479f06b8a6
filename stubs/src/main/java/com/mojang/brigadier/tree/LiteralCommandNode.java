// Plain stand-in for brigadier's LiteralCommandNode: a node matching one fixed word.
package com.mojang.brigadier.tree;

import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command) {
		super(command);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		int end = start + literal.length();
		if (reader.canRead(literal.length()) && reader.getString().substring(start, end).equals(literal)) {
			reader.setCursor(end);
			if (!reader.canRead() || reader.peek() == ' ')
				return;
			reader.setCursor(start);
		}
		// Carries only the message; brigadier's exception also records the input and cursor
		// position.
		throw new CommandSyntaxException("Expected literal " + literal);
	}
}
