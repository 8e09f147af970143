// Stand-in for Minecraft's DifficultyInstance: the members this mod calls, plain behaviour.
package net.minecraft.world;

public class DifficultyInstance {
}
