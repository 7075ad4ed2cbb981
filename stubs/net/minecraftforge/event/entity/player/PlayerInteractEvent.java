// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    public static class RightClickBlock extends PlayerInteractEvent {
        private final Player player;
        private final ItemStack stack;
        private final BlockPos pos;
        private final Direction face;
        /**
         * Starts null; Forge's event starts at PASS.
         */
        public InteractionResult cancellationResult;

        public RightClickBlock(Player player, ItemStack stack, BlockPos pos, Direction face) {
            this.player = player;
            this.stack = stack;
            this.pos = pos;
            this.face = face;
        }

        /**
         * Returns the stored stack; Forge's reads the player's hand.
         */
        public ItemStack getItemStack() { return stack; }

        public Level getLevel() { return player.m_9236_(); }

        public BlockPos getPos() { return pos; }

        public Direction getFace() { return face; }

        public Player getEntity() { return player; }

        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }
}
