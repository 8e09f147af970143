// Stand-in for Minecraft's TimeUtil: the members this mod calls, plain behaviour.
package net.minecraft.util;

public class TimeUtil {
}
