// Stand-in for Minecraft's Util: the members this mod calls, plain behaviour.
package net.minecraft;

public class Util {
}
