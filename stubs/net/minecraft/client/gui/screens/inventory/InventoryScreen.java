package net.minecraft.client.gui.screens.inventory;

/**
 * Stand-in for Minecraft's InventoryScreen: the player inventory, 176 by 166.
 */
public class InventoryScreen extends AbstractContainerScreen<Object> {

    public InventoryScreen(int windowWidth, int windowHeight) {
        super(windowWidth, windowHeight, 176, 166);
    }
}
