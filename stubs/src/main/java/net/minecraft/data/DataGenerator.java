// Stand-in for Minecraft's DataGenerator: the members this mod calls, plain behaviour.
package net.minecraft.data;

public class DataGenerator {
}
