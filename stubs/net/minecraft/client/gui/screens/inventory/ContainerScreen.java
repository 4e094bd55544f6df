package net.minecraft.client.gui.screens.inventory;

/**
 * Stand-in for Minecraft's ContainerScreen: a chest of three rows, 176 by 168.
 */
public class ContainerScreen extends AbstractContainerScreen<Object> {

    public ContainerScreen(int windowWidth, int windowHeight) {
        super(windowWidth, windowHeight, 176, 168);
    }
}
