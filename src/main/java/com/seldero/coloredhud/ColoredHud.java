package com.seldero.coloredhud;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * The mod's entry point. Registers the client config, so the host loads it before any value is read.
 */
@Mod("coloredhud")
public class ColoredHud {

    public ColoredHud() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
