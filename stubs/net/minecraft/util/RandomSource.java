// Minecraft stand-in
package net.minecraft.util;

import java.util.Random;

/**
 * Extends Random here; Minecraft's is an interface.
 */
public class RandomSource extends Random {
    public RandomSource(long seed) { super(seed); }
}
