// Minecraft stand-in: the client, which also plays the host's part and posts Forge's events to the mod.
package net.minecraft.client;

import net.mcreator.naturalcrossbows.CrossbowFovHandler;
import net.mcreator.naturalcrossbows.CrossbowHoldHandler;
import net.mcreator.naturalcrossbows.NaturalCrossbowsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Minecraft {
    private static Minecraft instance;
    public final Player f_91074_ = new Player(), server = new Player();
    public final Options f_91066_ = new Options();
    public double fov;
    public static class Options { public final KeyMapping f_92095_ = new KeyMapping(); }
    public static class KeyMapping { public boolean down; public boolean m_90857_() { return down; } }
    public static Minecraft m_91087_() { return instance; }

    /**
     * Unlike the real client, this takes the item under test, tags it forge:tools/crossbows and
     * gives both players a charged stack of it.
     */
    public Minecraft(Item crossbow) {
        new NaturalCrossbowsMod();
        crossbow.tags.add(ItemTags.create(new ResourceLocation("forge", "tools/crossbows")));
        for (Player player : new Player[] { f_91074_, server }) {
            player.mainHand = new ItemStack(crossbow);
            CrossbowItem.m_40884_(player.mainHand, true);
        }
        instance = this;
    }

    /**
     * This is a harness only the stub has: it holds the use key for held ticks, posts events
     * straight to the handlers and returns the server player's total shots.
     */
    public int play(int held, int released) {
        for (int tick = 0; tick < held + released; tick++) {
            f_91066_.f_92095_.down = tick < held;
            // A held use repeats every four ticks while no item is in use.
            if (tick >= held) f_91074_.using = server.using = false;
            else if (tick % 4 == 0 && !f_91074_.m_6117_()) {
                CrossbowHoldHandler.onRightClick(new PlayerInteractEvent.RightClickItem(f_91074_));
                CrossbowHoldHandler.onRightClick(new PlayerInteractEvent.RightClickItem(server));
            }
            CrossbowHoldHandler.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, server));
            CrossbowFovHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            ViewportEvent.ComputeFov event = new ViewportEvent.ComputeFov(70);
            CrossbowFovHandler.onFovCompute(event);
            fov = event.getFOV();
            System.out.printf("fov %.2f, arrows %d%n", fov, server.m_9236_().shots.size());
        }
        return server.m_9236_().shots.size();
    }

    public static void main(String[] args) {
        new Minecraft(new CrossbowItem()).play(Integer.parseInt(args[0]), 10);
    }
}
