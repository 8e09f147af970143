// Stand-in for Mojang's CommandSyntaxException: the members this mod calls, plain behaviour.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.ImmutableStringReader;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    private static final CommandExceptionType PARSE = new CommandExceptionType() {
    };
    private final CommandExceptionType type;
    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(CommandExceptionType type, Message message) {
        this(type, message, null, -1);
    }

    public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
        // Stack traces are always off; Brigadier follows its ENABLE_COMMAND_STACK_TRACES flag, on
        // by default.
        super(message.getString(), null, false, false);
        this.type = type;
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    /** A parse error at the reader's position. */
    public static CommandSyntaxException error(String message, ImmutableStringReader reader) {
        // Brigadier's class has no such factory method.
        return new CommandSyntaxException(PARSE, new LiteralMessage(message), reader.getString(), reader.getCursor());
    }

    @Override
    public String getMessage() {
        String text = message.getString();
        if (input != null && cursor >= 0) {
            int start = Math.max(0, cursor - 10);
            text += " at position " + cursor + ": " + (cursor > 10 ? "..." : "") + input.substring(start, Math.min(input.length(), cursor)) + "<--[HERE]";
        }
        return text;
    }

    public CommandExceptionType getType() {
        return type;
    }

    public int getCursor() {
        return cursor;
    }
}
