// Stand-in for Minecraft's LivingEntityRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

public class LivingEntityRenderer {
}
