// Stand-in for Minecraft's HeartParticle: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

public class HeartParticle {
    public static class AngryVillagerProvider {
    }
}
