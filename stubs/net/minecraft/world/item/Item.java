// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public final Set<TagKey<Item>> tags = new HashSet<>();
    /**
     * Does nothing and returns void, unlike the real use method.
     */
    public void m_7203_(Level level, Player player, InteractionHand hand) {}
}
