// Stand-in for Minecraft's SpriteSet: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

public class SpriteSet {
}
