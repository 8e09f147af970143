// Stand-in for Minecraft's SoundEvents: the members this mod calls, plain behaviour.
package net.minecraft.sounds;

public class SoundEvents {
}
