// Stand-in for Minecraft's ParticleGroup: the members this mod calls, plain behaviour.
package net.minecraft.core.particles;

public class ParticleGroup {
    private final int limit;

    public ParticleGroup(int limit) {
        this.limit = limit;
    }
}
