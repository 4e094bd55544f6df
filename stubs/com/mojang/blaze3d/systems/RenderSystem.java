package com.mojang.blaze3d.systems;

/**
 * Stand-in for Minecraft's RenderSystem: keeps the render state, nothing more.
 */
public class RenderSystem {
    private static boolean blend;
    private static final float[] shaderColor = {1f, 1f, 1f, 1f};

    public static void enableBlend() {
        blend = true;
    }

    /**
     * Empty in this stub; the real RenderSystem sets the standard alpha blend function here.
     */
    public static void defaultBlendFunc() {
    }

    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor[0] = r;
        shaderColor[1] = g;
        shaderColor[2] = b;
        shaderColor[3] = a;
    }

    public static void disableBlend() {
        blend = false;
    }
}
