package net.minecraft.commands;

import net.minecraft.network.chat.Component;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Stand-in for Minecraft's CommandSourceStack: hands each message's text to where the client
 * shows chat.
 */
public class CommandSourceStack {
    private final Consumer<String> chat;

    public CommandSourceStack(Consumer<String> chat) {
        this.chat = chat;
    }

    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
        chat.accept(message.get().getString());
    }

    public void m_81352_(Component message) {
        chat.accept(message.getString());
    }
}
