// Stand-in for Minecraft's LightningBolt: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class LightningBolt {
}
