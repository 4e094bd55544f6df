/*
 * Runs after each screen finishes rendering and draws a translucent rectangle over the panel of
 * certain container screens. Which colour set to use is chosen by screen type; other screens get
 * nothing drawn. The Config values are read on every call, so command changes show on the next
 * frame. Blending is enabled just around the fill and disabled afterwards.
 */
package com.seldero.coloredhud.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.seldero.coloredhud.Config;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coloredhud", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GuiOverlayHandler {

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        // The pattern both filters out non-container screens and binds the screen for its gui
        // position and size getters.
        if (!(event.getScreen() instanceof AbstractContainerScreen<?> screen)) return;

        int r, g, b, a;

        // Only the player inventory, the vanilla chest screen and screens whose class simple name
        // contains "chest" in any case get a tint. Every other container returns without drawing.
        if (screen instanceof InventoryScreen) {
            r = Config.INVENTORY_RED.get();
            g = Config.INVENTORY_GREEN.get();
            b = Config.INVENTORY_BLUE.get();
            a = Config.INVENTORY_ALPHA.get();
        } else if (screen instanceof ContainerScreen || screen.getClass().getSimpleName().toLowerCase().contains("chest")) {
            r = Config.CHEST_RED.get();
            g = Config.CHEST_GREEN.get();
            b = Config.CHEST_BLUE.get();
            a = Config.CHEST_ALPHA.get();
        } else {
            return; 
        }

        // The rectangle spans the container panel from its left and top offset for its own width
        // and height, not the whole window.
        int x = screen.getGuiLeft();
        int y = screen.getGuiTop();
        int w = screen.getXSize();
        int h = screen.getYSize();

        GuiGraphics gg = event.getGuiGraphics();
        // Blending must be on for the alpha channel to let the panel show through; without it the
        // fill would cover it completely.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Resetting the shader colour to white keeps a tint left by earlier drawing from
        // multiplying the fill colour.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);

        // Packs alpha, red, green and blue from high byte to low. Defaults 180 and 139 give
        // 0xB48B8B8B. Each channel is at most 255, so the shifts never overlap.
        gg.m_280509_(x, y, x + w, y + h, (a << 24) | (r << 16) | (g << 8) | b);

        RenderSystem.disableBlend();
    }
}
