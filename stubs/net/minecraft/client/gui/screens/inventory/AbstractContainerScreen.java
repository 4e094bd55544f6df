package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;

/**
 * Stand-in for Minecraft's AbstractContainerScreen: a panel of the given size, centred in the window.
 */
public abstract class AbstractContainerScreen<T> extends Screen {
    private final int xSize;
    private final int ySize;
    private final int guiLeft;
    private final int guiTop;

    protected AbstractContainerScreen(int windowWidth, int windowHeight, int xSize, int ySize) {
        this.xSize = xSize;
        this.ySize = ySize;
        // The real screen sets these in init() from its current size; this stub fixes them once in
        // the constructor.
        this.guiLeft = (windowWidth - xSize) / 2;
        this.guiTop = (windowHeight - ySize) / 2;
    }

    public int getGuiLeft() {
        return guiLeft;
    }

    public int getGuiTop() {
        return guiTop;
    }

    public int getXSize() {
        return xSize;
    }

    public int getYSize() {
        return ySize;
    }
}
