// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemStack {
    private final Item item;
    public final CompoundTag tag = new CompoundTag();
    public int damage;
    public ItemStack(Item item) { this.item = item; }
    public boolean m_204117_(TagKey<Item> key) { return item.tags.contains(key); }
    public Item m_41720_() { return item; }
    public boolean m_41782_() { return !tag.isEmpty(); }
    public CompoundTag m_41783_() { return tag; }
    /**
     * Only adds to damage: unlike the real method, there is no break check and onBroken is never
     * called.
     */
    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) { damage += amount; }
    public void m_41682_(Level level, Player player, InteractionHand hand) { item.m_7203_(level, player, hand); }
}
