// Stand-in for Minecraft's TimeUtil: the members this mod calls, plain behaviour.
package net.minecraft.util;

import net.minecraft.util.valueproviders.UniformInt;

public class TimeUtil {
    private TimeUtil() {
    }

    /** A tick range spanning the given seconds, 20 ticks each. */
    public static UniformInt m_145020_(int minSeconds, int maxSeconds) {
        return UniformInt.m_146622_(minSeconds * 20, maxSeconds * 20);
    }
}
