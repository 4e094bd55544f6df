/*
 * Drives the mod end to end through one shared Client, which builds the mod, registers its
 * commands and subscribes its render handler. Typed "/hudcolor" lines run the command tree and
 * "open …" lines post a render event, and every chat message or fill the client reports is added
 * to printed. Each test then reads the stored values straight from Config and compares the printed
 * log line by line.
 */
package com.seldero.coloredhud;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Client;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Runs each job through the stand-in client, which loads the mod as the host does.
 */
class ColoredHudTest {
    private static final List<String> printed = new ArrayList<>();
    private static Client client;

    @BeforeAll
    static void load() throws Exception {
        client = new Client(printed::add);
    }

    @BeforeEach
    void reset() {
        // Typed before the clear so that its own "Colors reset to default" line never appears in a
        // test's expected output, and so each test starts from default colors whatever ran before
        // it.
        client.type("/hudcolor reset");
        printed.clear();
    }

    private static List<Integer> inventory() {
        // Listed as red, green, blue, alpha, the same order as the command's number arguments.
        return List.of(Config.INVENTORY_RED.get(), Config.INVENTORY_GREEN.get(), Config.INVENTORY_BLUE.get(), Config.INVENTORY_ALPHA.get());
    }

    private static List<Integer> chest() {
        return List.of(Config.CHEST_RED.get(), Config.CHEST_GREEN.get(), Config.CHEST_BLUE.get(), Config.CHEST_ALPHA.get());
    }

    @Test
    void inventoryColorSetsFourValuesAndRefusesOver255() {
        // An accepted command is asserted to return 1 and a rejected one 0, in which case Client
        // prints the parse error instead. The three-number form leaves the stored alpha as it was,
        // here the default 180.
        assertEquals(1, client.type("/hudcolor inventory 255 0 0"));
        assertEquals(List.of(255, 0, 0, 180), inventory());
        assertEquals(1, client.type("/hudcolor inventory 10 20 30 40"));
        assertEquals(List.of(10, 20, 30, 40), inventory());
        // 256 fails the 0..255 range check while parsing, so the command never runs, the values
        // stay 10, 20, 30, 40, and the only output is the parser's message, which carries no §
        // color code.
        assertEquals(0, client.type("/hudcolor inventory 10 20 256"));
        assertEquals(List.of(10, 20, 30, 40), inventory());
        assertEquals(List.of("§aInventory color set to RGB(255, 0, 0)", "§aInventory color set to RGBA(10, 20, 30, 40)",
            "256 is above the maximum of 255"), printed);
    }

    @Test
    void presetsIgnoreCaseAndUnknownNamesChangeNothing() {
        assertEquals(1, client.type("/hudcolor inventory preset Clear"));
        assertEquals(1, client.type("/hudcolor chest preset ReD"));
        assertEquals(List.of("§aInventory color set to preset: clear", "§aChest color set to preset: red"), printed);
        assertEquals(List.of(0, 0, 0, 180), inventory());
        assertEquals(List.of(255, 0, 0, 255), chest());
        // Sets the chest to (0, 0, 0, 200), so the checks below can show that an unknown preset
        // leaves both screens unchanged.
        client.type("/hudcolor chest preset clear");
        printed.clear();
        assertEquals(0, client.type("/hudcolor inventory preset Teal"));
        assertEquals(0, client.type("/hudcolor chest preset teal"));
        assertEquals(List.of(0, 0, 0, 180), inventory());
        assertEquals(List.of(0, 0, 0, 200), chest());
        // The preset name is echoed in lower case whether it was typed Teal or teal, and the list
        // of names is compared as a set, so the order they are listed in does not matter.
        String unknown = "§cUnknown preset: teal. Available: ";
        Set<String> names = Set.of("red", "green", "blue", "yellow", "purple", "cyan", "orange", "pink", "black", "white", "gray", "default", "clear");
        assertEquals(2, printed.size());
        for (String message : printed) {
            assertEquals(unknown, message.substring(0, unknown.length()));
            assertEquals(names, Set.of(message.substring(unknown.length()).split(", ")));
        }
    }

    @Test
    void chestColorAlphaGetAndReset() {
        client.type("/hudcolor chest 1 2 3");
        assertEquals(List.of(1, 2, 3, 200), chest());
        client.type("/hudcolor chest 1 2 3 4");
        client.type("/hudcolor alpha inventory 50");
        client.type("/hudcolor alpha chest 60");
        assertEquals(List.of(139, 139, 139, 50), inventory());
        assertEquals(List.of(1, 2, 3, 60), chest());
        client.type("/hudcolor get");
        client.type("/hudcolor reset");
        assertEquals(List.of(139, 139, 139, 180), inventory());
        assertEquals(List.of(60, 40, 20, 200), chest());
        assertEquals(List.of("§aChest color set to RGB(1, 2, 3)", "§aChest color set to RGBA(1, 2, 3, 4)",
            "§aInventory transparency set to 50", "§aChest transparency set to 60",
            "§bCurrent colors:\n§fInventory: RGB(139, 139, 139), Alpha: 50\n§fChest: RGB(1, 2, 3), Alpha: 60",
            "§aColors reset to default"), printed);
    }

    @Test
    void tintFillsThePanelOfInventoryAndChestScreensOnly() {
        // Client's window is 427 by 240, so the 176 by 166 inventory panel starts at ((427-176)/2,
        // (240-166)/2) = (125, 37) and its fill ends at (125+176, 37+166) = (301, 203). The
        // 168-high chest gives 36 and 204. Colors print as ARGB hex, so alpha 180 with 139 grey
        // gives B48B8B8B. The furnace screen is neither kind, so it gets no fill.
        client.type("open inventory");
        client.type("/hudcolor chest 255 0 0 128");
        client.type("open chest");
        client.type("open furnace");
        assertEquals(List.of("fill (125, 37) to (301, 203) color B48B8B8B", "§aChest color set to RGBA(255, 0, 0, 128)",
            "fill (125, 36) to (301, 204) color 80FF0000", "nothing drawn"), printed);
    }
}
