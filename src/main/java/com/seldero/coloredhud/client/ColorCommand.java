/*
 * Registers a client-side /hudcolor command tree that writes the Config colour values. The
 * inventory and chest branches each accept r g b, r g b a, or a named preset. Further branches set
 * alpha alone, print the current values, or restore the defaults. Every write goes through
 * setInventoryColor, setChestColor or a direct IntValue.set. GuiOverlayHandler reads those values
 * on its next render, so a change shows without reopening anything.
 */
package com.seldero.coloredhud.client;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.seldero.coloredhud.Config;

import java.awt.Color;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coloredhud", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ColorCommand {

    /**
     * Lookup table for the preset subcommands, keyed by lowercase name. Colours built with three
     * arguments have alpha 255; only "clear" sets alpha 0. Being a HashMap, its key order is
     * unspecified.
     */
    private static final Map<String, Color> PRESETS = new HashMap<>();

    static {
        PRESETS.put("red", new Color(255, 0, 0));
        PRESETS.put("green", new Color(0, 255, 0));
        PRESETS.put("blue", new Color(0, 0, 255));
        PRESETS.put("yellow", new Color(255, 255, 0));
        PRESETS.put("purple", new Color(128, 0, 128));
        PRESETS.put("cyan", new Color(0, 255, 255));
        PRESETS.put("orange", new Color(255, 165, 0));
        PRESETS.put("pink", new Color(255, 192, 203));
        PRESETS.put("black", new Color(0, 0, 0));
        PRESETS.put("white", new Color(255, 255, 255));
        PRESETS.put("gray", new Color(128, 128, 128));
        PRESETS.put("default", new Color(139, 139, 139));
        PRESETS.put("clear", new Color(0, 0, 0, 0));
    }

    @SubscribeEvent
    public static void onRegisterClientCommands(RegisterClientCommandsEvent event) {
        // Each then() nests a child node, and executes() marks where a command may end. "hudcolor
        // inventory 10 20 30" therefore runs the RGB handler, and adding a fourth number runs the
        // RGBA handler.
        LiteralArgumentBuilder<CommandSourceStack> hudcolor = Commands.m_82127_("hudcolor")
            // inventory subcommand
            .then(Commands.m_82127_("inventory")
                // RGB command
                .then(Commands.m_82129_("r", IntegerArgumentType.integer(0, 255))
                    .then(Commands.m_82129_("g", IntegerArgumentType.integer(0, 255))
                        .then(Commands.m_82129_("b", IntegerArgumentType.integer(0, 255))
                            .executes(ctx -> {
                                int r = IntegerArgumentType.getInteger(ctx, "r");
                                int g = IntegerArgumentType.getInteger(ctx, "g");
                                int b = IntegerArgumentType.getInteger(ctx, "b");
                                // Without an alpha argument the inventory alpha is reset to 180,
                                // not kept, so a colour change also undoes any earlier alpha
                                // command.
                                setInventoryColor(r, g, b, 180);
                                ctx.getSource().m_288197_(() -> Component.m_237113_("§aInventory color set to RGB(" + r + ", " + g + ", " + b + ")"), true);
                                // Returning 1 reports one successful run to Brigadier; the preset
                                // branch returns 0 for an unknown name.
                                return 1;
                            })
                            // RGBA command
                            .then(Commands.m_82129_("a", IntegerArgumentType.integer(0, 255))
                                .executes(ctx -> {
                                    int r = IntegerArgumentType.getInteger(ctx, "r");
                                    int g = IntegerArgumentType.getInteger(ctx, "g");
                                    int b = IntegerArgumentType.getInteger(ctx, "b");
                                    int a = IntegerArgumentType.getInteger(ctx, "a");
                                    setInventoryColor(r, g, b, a);
                                    ctx.getSource().m_288197_(() -> Component.m_237113_("§aInventory color set to RGBA(" + r + ", " + g + ", " + b + ", " + a + ")"), true);
                                    return 1;
                                })
                            )
                        )
                    )
                )
                // inventory preset
                .then(Commands.m_82127_("preset")
                    .then(Commands.m_82129_("name", StringArgumentType.word())
                        .executes(ctx -> {
                            // Lowercasing with Locale.ROOT lets "Red" and "RED" match the
                            // lowercase keys regardless of the system locale's casing rules.
                            String presetName = StringArgumentType.getString(ctx, "name").toLowerCase(Locale.ROOT);
                            if (PRESETS.containsKey(presetName)) {
                                Color col = PRESETS.get(presetName);
                                // Alpha 0 is replaced by 180, so "clear" ends up as RGB(0, 0, 0)
                                // with alpha 180, the same as "black" with its alpha lowered.
                                // Every other preset keeps alpha 255 and draws opaque.
                                setInventoryColor(col.getRed(), col.getGreen(), col.getBlue(), col.getAlpha() == 0 ? 180 : col.getAlpha());
                                ctx.getSource().m_288197_(() -> Component.m_237113_("§aInventory color set to preset: " + presetName), true);
                                return 1;
                            } else {
                                // The list of names follows HashMap key order, so its order is not
                                // fixed.
                                ctx.getSource().m_81352_(Component.m_237113_("§cUnknown preset: " + presetName + ". Available: " + String.join(", ", PRESETS.keySet())));
                                return 0;
                            }
                        })
                    )
                )
            )
            // chest subcommand
            .then(Commands.m_82127_("chest")
                // RGB command
                .then(Commands.m_82129_("r", IntegerArgumentType.integer(0, 255))
                    .then(Commands.m_82129_("g", IntegerArgumentType.integer(0, 255))
                        .then(Commands.m_82129_("b", IntegerArgumentType.integer(0, 255))
                            .executes(ctx -> {
                                int r = IntegerArgumentType.getInteger(ctx, "r");
                                int g = IntegerArgumentType.getInteger(ctx, "g");
                                int b = IntegerArgumentType.getInteger(ctx, "b");
                                // The chest branch mirrors the inventory one, but its RGB-only
                                // default alpha is 200.
                                setChestColor(r, g, b, 200);
                                ctx.getSource().m_288197_(() -> Component.m_237113_("§aChest color set to RGB(" + r + ", " + g + ", " + b + ")"), true);
                                return 1;
                            })
                            // RGBA command
                            .then(Commands.m_82129_("a", IntegerArgumentType.integer(0, 255))
                                .executes(ctx -> {
                                    int r = IntegerArgumentType.getInteger(ctx, "r");
                                    int g = IntegerArgumentType.getInteger(ctx, "g");
                                    int b = IntegerArgumentType.getInteger(ctx, "b");
                                    int a = IntegerArgumentType.getInteger(ctx, "a");
                                    setChestColor(r, g, b, a);
                                    ctx.getSource().m_288197_(() -> Component.m_237113_("§aChest color set to RGBA(" + r + ", " + g + ", " + b + ", " + a + ")"), true);
                                    return 1;
                                })
                            )
                        )
                    )
                )
                // chest preset
                .then(Commands.m_82127_("preset")
                    .then(Commands.m_82129_("name", StringArgumentType.word())
                        .executes(ctx -> {
                            String presetName = StringArgumentType.getString(ctx, "name").toLowerCase(Locale.ROOT);
                            if (PRESETS.containsKey(presetName)) {
                                Color col = PRESETS.get(presetName);
                                // For chests, alpha 0 becomes 200, so "clear" gives RGB(0, 0, 0)
                                // with alpha 200.
                                setChestColor(col.getRed(), col.getGreen(), col.getBlue(), col.getAlpha() == 0 ? 200 : col.getAlpha());
                                ctx.getSource().m_288197_(() -> Component.m_237113_("§aChest color set to preset: " + presetName), true);
                                return 1;
                            } else {
                                ctx.getSource().m_81352_(Component.m_237113_("§cUnknown preset: " + presetName + ". Available: " + String.join(", ", PRESETS.keySet())));
                                return 0;
                            }
                        })
                    )
                )
            )
            // alpha command
            .then(Commands.m_82127_("alpha")
                .then(Commands.m_82127_("inventory")
                    .then(Commands.m_82129_("value", IntegerArgumentType.integer(0, 255))
                        .executes(ctx -> {
                            int alpha = IntegerArgumentType.getInteger(ctx, "value");
                            // Only alpha changes here; the stored red, green and blue stay as they
                            // were.
                            Config.INVENTORY_ALPHA.set(alpha);
                            ctx.getSource().m_288197_(() -> Component.m_237113_("§aInventory transparency set to " + alpha), true);
                            return 1;
                        })
                    )
                )
                .then(Commands.m_82127_("chest")
                    .then(Commands.m_82129_("value", IntegerArgumentType.integer(0, 255))
                        .executes(ctx -> {
                            int alpha = IntegerArgumentType.getInteger(ctx, "value");
                            Config.CHEST_ALPHA.set(alpha);
                            ctx.getSource().m_288197_(() -> Component.m_237113_("§aChest transparency set to " + alpha), true);
                            return 1;
                        })
                    )
                )
            )
            .then(Commands.m_82127_("get")
                .executes(ctx -> {
                    // Reads all eight values live from Config, so the output reflects the latest
                    // set() from any branch.
                    ctx.getSource().m_288197_(() -> Component.m_237113_(
                        "§bCurrent colors:\n" +
                        "§fInventory: RGB(" + Config.INVENTORY_RED.get() + ", " + Config.INVENTORY_GREEN.get() + ", " + Config.INVENTORY_BLUE.get() + "), Alpha: " + Config.INVENTORY_ALPHA.get() + "\n" +
                        "§fChest: RGB(" + Config.CHEST_RED.get() + ", " + Config.CHEST_GREEN.get() + ", " + Config.CHEST_BLUE.get() + "), Alpha: " + Config.CHEST_ALPHA.get()
                    ), false);
                    return 1;
                })
            )
            // reset command
            .then(Commands.m_82127_("reset")
                .executes(ctx -> {
                    // These literals must match Config's defineInRange defaults for reset to
                    // really restore them.
                    setInventoryColor(139, 139, 139, 180);
                    setChestColor(60, 40, 20, 200);
                    ctx.getSource().m_288197_(() -> Component.m_237113_("§aColors reset to default"), true);
                    return 1;
                })
            );

        // Nothing is registered until this call; the tree built above is inert without it.
        event.getDispatcher().register(hudcolor);
    }

    /**
     * Writes the four channels one after another. The arguments always fall in 0–255, because the
     * argument types or the preset colours limit them to the range Config defines.
     */
    private static void setInventoryColor(int r, int g, int b, int a) {
        Config.INVENTORY_RED.set(r);
        Config.INVENTORY_GREEN.set(g);
        Config.INVENTORY_BLUE.set(b);
        Config.INVENTORY_ALPHA.set(a);
    }

    /**
     * Chest counterpart of setInventoryColor, writing the four CHEST_ values.
     */
    private static void setChestColor(int r, int g, int b, int a) {
        Config.CHEST_RED.set(r);
        Config.CHEST_GREEN.set(g);
        Config.CHEST_BLUE.set(b);
        Config.CHEST_ALPHA.set(a);
    }
}
