/*
 * Declares the Forge mod class for the id naturalcrossbows; its body is empty.
 */
package net.mcreator.naturalcrossbows;

import net.minecraftforge.fml.common.Mod;

@Mod("naturalcrossbows")
public class NaturalCrossbowsMod {
}
