/*
 * Defines one Forge config spec with two sections, "inventory" and "chest". Each section holds
 * red, green, blue and alpha integers, each bounded to 0–255. The static block builds all eight
 * values on one builder and calls build() last, so every IntValue field is assigned before SPEC
 * exists. ColorCommand writes these values and GuiOverlayHandler reads them on every frame.
 */
package com.seldero.coloredhud;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    /**
     * Built last in the static block; it describes both sections, and the eight IntValue fields
     * below are its entries.
     */
    public static final ForgeConfigSpec SPEC;

    // Inventory
    public static final ForgeConfigSpec.IntValue INVENTORY_RED;
    public static final ForgeConfigSpec.IntValue INVENTORY_GREEN;
    public static final ForgeConfigSpec.IntValue INVENTORY_BLUE;
    public static final ForgeConfigSpec.IntValue INVENTORY_ALPHA;

    // Chest
    public static final ForgeConfigSpec.IntValue CHEST_RED;
    public static final ForgeConfigSpec.IntValue CHEST_GREEN;
    public static final ForgeConfigSpec.IntValue CHEST_BLUE;
    public static final ForgeConfigSpec.IntValue CHEST_ALPHA;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        
        // push opens the "inventory" section, and every defineInRange up to pop lands under it.
        // That is why "red" here and "red" under "chest" are separate keys.
        builder.comment("Inventory GUI Settings").push("inventory");
        INVENTORY_RED = builder.defineInRange("red", 139, 0, 255);
        INVENTORY_GREEN = builder.defineInRange("green", 139, 0, 255);
        INVENTORY_BLUE = builder.defineInRange("blue", 139, 0, 255);
        // These defaults (139, 139, 139, alpha 180) are repeated as literals in ColorCommand's
        // reset, so a change here must be made there too.
        INVENTORY_ALPHA = builder.defineInRange("alpha", 180, 0, 255);
        builder.pop();
        
        builder.comment("Chest GUI Settings").push("chest");
        CHEST_RED = builder.defineInRange("red", 60, 0, 255);
        CHEST_GREEN = builder.defineInRange("green", 40, 0, 255);
        CHEST_BLUE = builder.defineInRange("blue", 20, 0, 255);
        // These chest defaults (60, 40, 20, alpha 200) are also repeated in ColorCommand's reset.
        CHEST_ALPHA = builder.defineInRange("alpha", 200, 0, 255);
        builder.pop();
        
        SPEC = builder.build();
    }
}
