// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no world state, only a list of recorded shots.
 */
public class Level {
    public final List<Object> shots = new ArrayList<>();
}
