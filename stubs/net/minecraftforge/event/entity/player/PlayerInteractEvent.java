// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent {
    public static class RightClickItem extends PlayerInteractEvent {
        private final Player player;
        public boolean canceled;
        public RightClickItem(Player player) { this.player = player; }
        public Player getEntity() { return player; }
        /**
         * Always gives the main hand, whatever hand was used.
         */
        public InteractionHand getHand() { return InteractionHand.MAIN_HAND; }
        public ItemStack getItemStack() { return player.m_21205_(); }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
