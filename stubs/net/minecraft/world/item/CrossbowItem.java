// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrossbowItem extends Item {
    public static boolean m_40932_(ItemStack stack) { return stack.tag.m_128471_("Charged"); }
    public static void m_40884_(ItemStack stack, boolean charged) { stack.tag.m_128379_("Charged", charged); }
    /**
     * Records the stack as a shot and ignores both floats, instead of launching projectiles.
     */
    public static void m_40887_(Level level, Player player, InteractionHand hand, ItemStack stack, float velocity, float inaccuracy) { level.shots.add(stack); }
}
