// Stand-in for Minecraft's LightLayer: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

public enum LightLayer {
    SKY,
    BLOCK
}
