/*
 * Uses the Minecraft harness to check three behaviours. Holding use with a charged crossbow fires
 * nothing until release. Another tagged item is not treated as held until its tic_persistent tag
 * carries an ammo flag. Holding narrows the field of view.
 */
package net.mcreator.naturalcrossbows;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CrossbowTest {
    public void testHoldAndFire() {
        Minecraft mc = new Minecraft(new CrossbowItem());
        ItemStack stack = mc.server.m_21205_();
        assert mc.play(12, 0) == 0 && mc.server.m_6117_();
        assert mc.play(0, 10) == 1 && !CrossbowItem.m_40932_(stack) && stack.damage == 1;
        // Shots accumulate across play calls, so 1 means a second hold and release adds no shot.
        assert mc.play(12, 10) == 1;
    }

    public void testOtherCrossbow() {
        Minecraft mc = new Minecraft(new Item() {
            public void m_7203_(Level level, Player player, InteractionHand hand) { level.shots.add(player.m_21205_()); }
        });
        assert mc.play(4, 0) == 0 && !mc.server.getPersistentData().m_128471_("crossbow_holding");
        CompoundTag ammo = new CompoundTag();
        ammo.m_128379_("tconstruct:crossbow_ammo", true);
        mc.server.m_21205_().tag.put("tic_persistent", ammo);
        // With the flag set, four held ticks and a release record one shot.
        assert mc.play(4, 10) == 1;
    }

    public void testZoom() {
        Minecraft mc = new Minecraft(new CrossbowItem());
        mc.play(0, 200);
        mc.play(1, 0);
        double held = mc.fov;
        // One held tick gives 70 * 0.98 = 68.6.
        assert Math.abs(held - 70 * 0.98) < 0.01 : held;
        mc.play(0, 1);
        assert !mc.f_91074_.getPersistentData().m_128471_("crossbow_holding") && mc.fov > held;
    }
}
