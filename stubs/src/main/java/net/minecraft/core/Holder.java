// Stand-in for Minecraft's Holder: the members this mod calls, plain behaviour.
package net.minecraft.core;

public class Holder {
}
