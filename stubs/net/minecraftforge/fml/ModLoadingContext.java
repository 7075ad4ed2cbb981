// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import java.util.HashMap;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext extends HashMap<ModConfig.Type, ForgeConfigSpec> {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() { return INSTANCE; }

    /**
     * Later specs of a type overwrite; Forge keeps each config.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { put(type, spec); }
}
