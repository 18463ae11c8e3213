/*
 * Scales the client's field of view by a zoom factor that eases towards 0.6 while the player's
 * "crossbow_holding" persistent flag is set and towards 1.0 otherwise. CrossbowHoldHandler sets
 * that flag on right-click; the client tick here clears it once the use key is up. The tick
 * updates the shared currentZoom and the FOV event only reads it, so the zoom changes only as fast
 * as ticks arrive.
 */
package net.mcreator.naturalcrossbows;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CrossbowFovHandler {

    private static final TagKey<Item> CROSSBOWS = ItemTags.create(new ResourceLocation("forge", "tools/crossbows"));

    /**
     * Multiplier written by onClientTick and read by onFovCompute; 1.0 leaves the FOV unchanged.
     */
    private static float currentZoom = 1.0f;

    private static boolean isChargedCrossbow(ItemStack stack) {
        if (!stack.m_204117_(CROSSBOWS))
            return false;
        if (stack.m_41720_() instanceof CrossbowItem) {
            return CrossbowItem.m_40932_(stack);
        }
        if (stack.m_41782_() && stack.m_41783_().m_128441_("tconstruct:crossbow_ammo")) {
            return true;
        }
        return false;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Acting only in the END phase keeps the easing to one step per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        boolean holding = mc.f_91074_.getPersistentData().m_128471_("crossbow_holding");

        // Stop holding once the use key is released
        if (holding && !mc.f_91066_.f_92095_.m_90857_()) {
            mc.f_91074_.getPersistentData().m_128379_("crossbow_holding", false);
            holding = false;
        }

        // Ease the zoom factor towards its target each tick
        float target = holding ? 0.6f : 1.0f;
        // Each tick closes 5% of the remaining gap, e.g. from 1.0: 1.0 + (0.6 - 1.0) * 0.05 =
        // 0.98, then 0.961. The gap shrinks by a factor of 0.95 per tick, so the target is
        // approached but not reached exactly.
        currentZoom += (target - currentZoom) * 0.05f;
    }

    @SubscribeEvent
    public static void onFovCompute(ViewportEvent.ComputeFov event) {
        // Multiplies the FOV already computed, so a 70 FOV becomes 42 once the zoom settles near
        // 0.6.
        event.setFOV(event.getFOV() * currentZoom);
    }
}
