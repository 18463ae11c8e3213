// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    private final CompoundTag persistentData = new CompoundTag();
    /**
     * Each player owns its own level here, unlike the game, where players share their world's
     * level.
     */
    private final Level level = new Level();
    public ItemStack mainHand;
    public boolean using;
    public CompoundTag getPersistentData() { return persistentData; }
    public ItemStack m_21205_() { return mainHand; }
    public boolean m_6117_() { return using; }
    public void m_6672_(InteractionHand hand) { using = true; }
    public Level m_9236_() { return level; }
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
    public void m_21190_(InteractionHand hand) {}
}
