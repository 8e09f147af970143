// Stand-in for Minecraft's ParticleOptions: the members this mod calls, plain behaviour.
package net.minecraft.core.particles;

public interface ParticleOptions {
    public static class Deserializer {
    }
}
