package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's GuiGraphics: records each fill, as {x1, y1, x2, y2, argb}, in place
 * of the renderer.
 */
public class GuiGraphics {
    public final List<int[]> fills = new ArrayList<>();

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        fills.add(new int[] {x1, y1, x2, y2, argb});
    }
}
