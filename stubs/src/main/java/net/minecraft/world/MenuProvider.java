// Stand-in for Minecraft's MenuProvider: the members this mod calls, plain behaviour.
package net.minecraft.world;

public interface MenuProvider {
}
