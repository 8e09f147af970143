/*
 * A particle with nothing to draw, made through a protected constructor at a given position.
 */
package seltarel.floral_warfare.client.particles;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;

import org.jetbrains.annotations.NotNull;

/**
 * Invisible particle; its render method draws nothing.
 */
public class MushroomCloudParticle extends Particle{

    /**
     * Passes only the position, leaving all other state to the superclass defaults.
     */
    protected MushroomCloudParticle(ClientLevel pLevel, double pX, double pY, double pZ) {
        super(pLevel, pX, pY, pZ);
    }

    public void m_5744_(@NotNull VertexConsumer buffer, @NotNull Camera camera, float partialTick) {
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107433_;
    }
}
