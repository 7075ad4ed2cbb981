/*
 * Drives the mod's event handlers through Host: each test starts with both peel options on and
 * both mods loaded, fires right-click or attack events, then checks cancellation, stack count,
 * toucan fruits and the level's entities.
 */
package com.mibeto.bananaharmony;

import static example.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.alexthe666.alexsmobs.config.AMConfig;

import java.util.List;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class BananaHarmonyTest {
    /**
     * These are fresh for each test under JUnit's default lifecycle, but the registries, mod list
     * and config values are static, so startGame resets them.
     */
    final Level level = new Level(false);
    final Player player = new Player(level);
    final ItemStack peels = new ItemStack(ALEX_PEEL);

    @BeforeEach
    void startGame() {
        BananaHarmonyConfig.REPLACE_ALEX_PEEL.set(true);
        BananaHarmonyConfig.DROP_ALEX_PEEL_ON_BREAK.set(true);
        start("alexsmobs", "neapolitan");
    }

    @Test
    void startAddsNeapolitanBananaToToucansOnce() {
        // A second construction after the one in start must not repeat the Neapolitan entry.
        new BananaHarmony();
        assertTrue(ModLoadingContext.get().containsValue(BananaHarmonyConfig.COMMON_SPEC));
        assertEquals("[alexsmobs:banana|minecraft:jungle_sapling, neapolitan:banana|minecraft:jungle_sapling]",
                AMConfig.toucanFruitMatches.toString());
    }

    @Test
    void rightClickPlacesPeelAndTakesOne() {
        player.m_7678_(0, 0, 0, 90, 0);
        assertEquals(InteractionResult.SUCCESS, click(player, peels).cancellationResult);
        // Clicking the top of block (10, 63, -3) should place the peel at the centre above it: x
        // 10.5, z -2.5, y 64 + 0.05, with the player's yaw of 90.
        assertEquals(List.of("neapolitan:banana_peel at 10.5 64.05 -2.5, yaw 90.0"), describe(level));
        assertEquals(0, peels.count);
    }

    @Test
    void hitOnPeelDropsAlexPeelWhereItStood() {
        click(player, peels);
        assertTrue(hit(player, level.entities.get(0)).isCanceled());
        assertEquals(List.of("alexsmobs:banana_peel at 10.5 64.05 -2.5, yaw 0.0"), describe(level));
    }

    @Test
    void branchesThatPlaceOrTakeNothing() {
        assertTrue(click(new Player(new Level(true)), peels).isCanceled());
        assertFalse(click(player, new ItemStack(new Item())).isCanceled() || hit(player, player).isCanceled());
        ForgeRegistries.ENTITY_TYPES.clear();
        assertTrue(click(player, peels).isCanceled());
        start("alexsmobs", "neapolitan");
        player.m_150110_().f_35937_ = true;
        click(player, peels);
        BananaHarmonyConfig.REPLACE_ALEX_PEEL.set(false);
        BananaHarmonyConfig.DROP_ALEX_PEEL_ON_BREAK.set(false);
        assertFalse(click(player, peels).isCanceled() || hit(player, level.entities.get(0)).isCanceled());
        // Of all the clicks, only the one with f_35937_ set placed a peel, and none took one from
        // the single-item stack.
        assertEquals(List.of(1, 1), List.of(level.entities.size(), peels.count));

        ModList.get().remove("neapolitan");
        start();
        assertEquals(1, AMConfig.toucanFruitMatches.size());
    }
}
