package net.minecraft.client.gui.screens;

/**
 * Stand-in for Minecraft's Screen.
 */
public class Screen {
}
