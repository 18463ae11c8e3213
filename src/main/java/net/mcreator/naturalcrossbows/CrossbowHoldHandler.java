/*
 * Turns a right-click with a charged item tagged forge:tools/crossbows into a hold that fires on
 * release. The right-click cancels normal use, calls m_6672_ with that hand, sets
 * "crossbow_holding" and zeroes "crossbow_hold_ticks" in the player's persistent data. The player
 * tick then counts ticks while the flag is set, and after a short grace period it checks the main
 * hand. Once release is detected, it removes both keys and fires through CrossbowItem's static
 * calls or through the stack's m_41682_.
 */
package net.mcreator.naturalcrossbows;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CrossbowHoldHandler {

    private static final TagKey<Item> CROSSBOWS = ItemTags.create(new ResourceLocation("forge", "tools/crossbows"));

    private static boolean isCrossbow(ItemStack stack) {
        return stack.m_204117_(CROSSBOWS);
    }

    /**
     * Vanilla-class crossbows use CrossbowItem.m_40932_; any other item counts as charged only if
     * its NBT has a "tic_persistent" compound holding the ammo key, and a stack with no tag is not
     * charged.
     */
    private static boolean isCharged(ItemStack stack) {
        if (stack.m_41720_() instanceof CrossbowItem) {
            return CrossbowItem.m_40932_(stack);
        }
        // Tinkers' Construct crossbows keep their loaded ammo in persistent NBT
        if (stack.m_41782_() && stack.m_41783_().m_128441_("tic_persistent")) {
            return stack.m_41783_().m_128469_("tic_persistent").m_128441_("tconstruct:crossbow_ammo");
        }
        return false;
    }

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
        ItemStack stack = event.getItemStack();
        // Both checks must pass, so an uncharged tagged item keeps its normal right-click
        // behaviour.
        if (isCrossbow(stack) && isCharged(stack)) {
            event.setCanceled(true);
            event.getEntity().m_6672_(event.getHand());
            event.getEntity().getPersistentData().m_128379_("crossbow_holding", true);
            event.getEntity().getPersistentData().m_128405_("crossbow_hold_ticks", 0);
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;

        if (!player.getPersistentData().m_128471_("crossbow_holding")) return;

        // The counter is read before it is incremented, so the grace check uses the old value.
        int ticks = player.getPersistentData().m_128451_("crossbow_hold_ticks");
        player.getPersistentData().m_128405_("crossbow_hold_ticks", ticks + 1);

        // Short grace period before checking for release
        if (ticks < 5) return;

        // Release means the main-hand item is no longer tagged or m_6117_ is false; only the main
        // hand is examined, whichever hand started the hold.
        boolean rightClickHeld = isCrossbow(player.m_21205_()) && player.m_6117_();
        if (!rightClickHeld) {
            // Removing the flag makes later reads at the holding check false, which stops this
            // tick path until the next right-click.
            player.getPersistentData().m_128473_("crossbow_holding");
            player.getPersistentData().m_128473_("crossbow_hold_ticks");

            // Fire on release
            ItemStack stack = player.m_21205_();
            // Charge is rechecked at release, so a stack that is no longer charged only ends the
            // hold.
            if (isCrossbow(stack) && isCharged(stack)) {
                if (stack.m_41720_() instanceof CrossbowItem) {
                    CrossbowItem.m_40887_(player.m_9236_(), player, InteractionHand.MAIN_HAND, stack, 4.0F, 0.5F);
                    CrossbowItem.m_40884_(stack, false);
                    stack.m_41622_(1, player, p -> p.m_21190_(p.m_7655_()));
                } else {
                    stack.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
                }
            }
        }
    }
}
