// Stand-in for Minecraft's SoundType: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

public class SoundType {
}
