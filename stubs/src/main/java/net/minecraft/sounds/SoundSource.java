// Stand-in for Minecraft's SoundSource: the members this mod calls, plain behaviour.
package net.minecraft.sounds;

public class SoundSource {
}
