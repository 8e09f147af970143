// Stand-in for Minecraft's SoundEvent: the members this mod calls, plain behaviour.
package net.minecraft.sounds;

public class SoundEvent {
}
