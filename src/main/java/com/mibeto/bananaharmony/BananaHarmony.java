/*
 * Sets up the mod at load time. It registers the common config spec and records in two public
 * static flags whether Alex's Mobs and Neapolitan are present, and the event handlers read those
 * flags. Only when both mods are present does it append a Neapolitan banana entry to the Alex's
 * Mobs toucan fruit matches.
 */
package com.mibeto.bananaharmony;

import com.github.alexthe666.alexsmobs.config.AMConfig;
import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(BananaHarmony.MOD_ID)
public class BananaHarmony {
    public static final String MOD_ID = "bananaharmony";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Both flags are set once, in the constructor. BananaEvents checks both of them before it
     * replaces peel placement.
     */
    public static boolean alexsMobsLoaded = false;
    public static boolean neapolitanLoaded = false;

    /**
     * The match is by exact string equality, so a variant of this entry with different spacing or
     * order would not count as present.
     */
    private static final String NEAPOLITAN_TOUCAN_MATCH = "neapolitan:banana|minecraft:jungle_sapling";

    public BananaHarmony() {
        ModLoadingContext.get().registerConfig(
                ModConfig.Type.COMMON,
                BananaHarmonyConfig.COMMON_SPEC
        );

        alexsMobsLoaded = ModList.get().isLoaded("alexsmobs");
        neapolitanLoaded = ModList.get().isLoaded("neapolitan");

        LOGGER.info("Alex's Mobs loaded: {}", alexsMobsLoaded);
        LOGGER.info("Neapolitan loaded: {}", neapolitanLoaded);

        if (alexsMobsLoaded && neapolitanLoaded) {
            addNeapolitanBananaToToucans();
        }
    }

    /**
     * Copies the current entries into a new list, appends the entry only if it is absent, and
     * assigns the new list back, so the entry appears at most once.
     */
    private static void addNeapolitanBananaToToucans() {
        List<String> fruitMatches = new ArrayList<>();

        for (String match : AMConfig.toucanFruitMatches) {
            fruitMatches.add(match);
        }

        if (!fruitMatches.contains(NEAPOLITAN_TOUCAN_MATCH)) {
            fruitMatches.add(NEAPOLITAN_TOUCAN_MATCH);
        }

        AMConfig.toucanFruitMatches = fruitMatches;

        LOGGER.info("Added Neapolitan banana compatibility to Alex's Mobs toucans.");
    }
}
