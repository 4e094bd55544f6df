package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Brigadier's CommandDispatcher: walks the registered tree word by word, literal
 * children before argument children, and runs the command of the node where the input ends.
 */
public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = null;
        // This stub collapses runs of spaces and ignores leading and trailing ones, and it commits
        // to the first child that takes each word without trying other branches; real Brigadier
        // expects single-space separators and explores every child that parses.
        for (String word : input.trim().split(" +")) {
            node = child(node == null ? roots : node.getChildren(), word, arguments);
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }

    private ArgumentBuilder<S, ?> child(List<ArgumentBuilder<S, ?>> children, String word, Map<String, Object> arguments) throws CommandSyntaxException {
        for (ArgumentBuilder<S, ?> child : children) {
            if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word)) return child;
        }
        CommandSyntaxException error = new CommandSyntaxException("Unknown command at: " + word);
        for (ArgumentBuilder<S, ?> child : children) {
            if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
                try {
                    arguments.put(argument.getName(), argument.getType().parse(word));
                    return child;
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
        }
        throw error;
    }
}
