// Stand-in for Minecraft's NaturalSpawner: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

public class NaturalSpawner {
}
