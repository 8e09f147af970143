// Stand-in for Minecraft's PackOutput: the members this mod calls, plain behaviour.
package net.minecraft.data;

public class PackOutput {
}
