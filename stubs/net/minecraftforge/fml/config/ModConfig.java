package net.minecraftforge.fml.config;

/**
 * Stand-in for Forge's ModConfig: the kinds of config a mod registers.
 */
public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER
    }
}
