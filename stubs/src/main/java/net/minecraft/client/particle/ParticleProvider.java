// Stand-in for Minecraft's ParticleProvider: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

@FunctionalInterface
public interface ParticleProvider<T extends ParticleOptions> {
    // createParticle
    Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed,
            double zSpeed);
}
