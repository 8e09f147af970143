// Stand-in for Minecraft's LocalPlayer: the members this mod calls, plain behaviour.
package net.minecraft.client.player;

public class LocalPlayer {
}
