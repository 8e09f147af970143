// Stand-in for Minecraft's Nameable: the members this mod calls, plain behaviour.
package net.minecraft.world;

public interface Nameable {
}
