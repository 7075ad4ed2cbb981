/*
 * Forge event handlers that swap use of the Alex's Mobs banana peel item for Neapolitan's peel
 * entity. Right-clicking a block while holding the Alex's Mobs peel cancels the normal interaction
 * and spawns a Neapolitan peel entity in its place. Attacking a Neapolitan peel entity drops one
 * Alex's Mobs peel item and cancels the attack. Each handler first checks its own config option,
 * and the placement handler also checks the mod-presence flags set at load.
 */
package com.mibeto.bananaharmony.events;

import com.mibeto.bananaharmony.BananaHarmony;
import com.mibeto.bananaharmony.BananaHarmonyConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = BananaHarmony.MOD_ID)
public class BananaEvents {
    /**
     * These ids are compared against held items and entity types, and they are looked up in the
     * registries at event time.
     */
    private static final ResourceLocation ALEX_BANANA_PEEL =
            new ResourceLocation("alexsmobs", "banana_peel");

    private static final ResourceLocation NEAPOLITAN_BANANA_PEEL =
            new ResourceLocation("neapolitan", "banana_peel");

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (!BananaHarmonyConfig.REPLACE_ALEX_PEEL.get()) {
            return;
        }

        if (!BananaHarmony.alexsMobsLoaded || !BananaHarmony.neapolitanLoaded) {
            return;
        }

        ItemStack heldItem = event.getItemStack();
        ResourceLocation heldItemId = ForgeRegistries.ITEMS.getKey(heldItem.m_41720_());

        // getKey may give null for an item that is not registered, and equals on the constant then
        // returns false, so the handler exits.
        if (!ALEX_BANANA_PEEL.equals(heldItemId)) {
            return;
        }

        // Cancellation happens before the m_5776_ check, so the interaction is stopped and
        // reported as SUCCESS on both branches of that check. Only the branch past the check
        // spawns a peel.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);

        if (event.getLevel().m_5776_()) {
            return;
        }

        EntityType<?> peelType = ForgeRegistries.ENTITY_TYPES.getValue(NEAPOLITAN_BANANA_PEEL);

        // If the Neapolitan id is missing from the entity registry, the handler logs an error and
        // returns instead of failing later. The click stays cancelled and no item is used up.
        if (peelType == null) {
            BananaHarmony.LOGGER.error("Could not find Neapolitan banana peel entity: {}", NEAPOLITAN_BANANA_PEEL);
            return;
        }

        Entity peel = peelType.m_20615_(event.getLevel());

        if (peel == null) {
            BananaHarmony.LOGGER.error("Failed to create Neapolitan banana peel entity.");
            return;
        }

        // Place the peel on the clicked face, centred on the block
        BlockPos spawnPos = event.getPos().m_121945_(event.getFace());

        // The first and third values get an offset of 0.5 and the second gets 0.05. For example,
        // components 10, 64 and -3 give 10.5, 64.05 and -2.5. The fourth argument comes from the
        // player's m_146908_, and the fifth is zero.
        peel.m_7678_(
                spawnPos.m_123341_() + 0.5D,
                spawnPos.m_123342_() + 0.05D,
                spawnPos.m_123343_() + 0.5D,
                event.getEntity().m_146908_(),
                0.0F
        );

        event.getLevel().m_7967_(peel);

        // One item is used up per placement. Nothing is used up when the f_35937_ flag of the
        // player's m_150110_ is set.
        if (!event.getEntity().m_150110_().f_35937_) {
            heldItem.m_41774_(1);
        }
    }

    @SubscribeEvent
    public static void onAttackEntity(AttackEntityEvent event) {
        if (!BananaHarmonyConfig.DROP_ALEX_PEEL_ON_BREAK.get()) {
            return;
        }

        // When m_5776_ is true for the attacker's level, the handler returns before doing
        // anything, and the event is left uncancelled.
        if (event.getEntity().m_9236_().m_5776_()) {
            return;
        }

        Entity target = event.getTarget();

        ResourceLocation targetId = ForgeRegistries.ENTITY_TYPES.getKey(target.m_6095_());

        if (!NEAPOLITAN_BANANA_PEEL.equals(targetId)) {
            return;
        }

        Item peelItem = ForgeRegistries.ITEMS.getValue(ALEX_BANANA_PEEL);

        // If the Alex's Mobs item is not registered, no drop is made, but the lines below still
        // run.
        if (peelItem != null) {
            ItemEntity drop = new ItemEntity(
                    target.m_9236_(),
                    target.m_20185_(),
                    target.m_20186_(),
                    target.m_20189_(),
                    new ItemStack(peelItem)
            );

            target.m_9236_().m_7967_(drop);
        }

        // m_146870_ is called on the target and then the attack is cancelled. This happens on
        // every hit that reaches this point, whether or not an item was dropped.
        target.m_146870_();
        event.setCanceled(true);
    }
}
