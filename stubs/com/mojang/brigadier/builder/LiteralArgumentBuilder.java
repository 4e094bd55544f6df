package com.mojang.brigadier.builder;

/**
 * Stand-in for Brigadier's LiteralArgumentBuilder: a node matched by one fixed word.
 */
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private final String literal;

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }
}
