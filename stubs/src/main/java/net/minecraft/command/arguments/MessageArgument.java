// Plain stand-in for Minecraft's MessageArgument: the rest of the command line as text.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public static MessageArgument func_197123_a() {
		return new MessageArgument();
	}

	public static ITextComponent func_197124_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return new StringTextComponent(context.getArgument(name, Message.class).text);
	}

	@Override
	public Message parse(StringReader reader) throws CommandSyntaxException {
		// Takes the rest of the line as plain text; unlike Minecraft, @-selectors in the message
		// are never resolved to names.
		Message message = new Message(reader.getRemaining());
		reader.setCursor(reader.getTotalLength());
		return message;
	}

	public static class Message {
		private final String text;

		public Message(String text) {
			this.text = text;
		}
	}
}
