package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Stand-in for Brigadier's IntegerArgumentType: a whole number within min..max.
 */
public class IntegerArgumentType implements ArgumentType<Integer> {
    private final int min;
    private final int max;

    private IntegerArgumentType(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }

    @Override
    public Integer parse(String word) throws CommandSyntaxException {
        int value;
        try {
            value = Integer.parseInt(word);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Not a whole number: " + word);
        }
        // These error messages are worded differently from real Brigadier's, and the test's
        // expected chat lines depend on this stub's wording.
        if (value < min) throw new CommandSyntaxException(value + " is below the minimum of " + min);
        if (value > max) throw new CommandSyntaxException(value + " is above the maximum of " + max);
        return value;
    }
}
