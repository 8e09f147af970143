/*
 * An unrendered particle that works as a short burst spawner. On each of its first two ticks it
 * spawns three pairs of particle1 and particle2 at its own position with random speeds, then
 * removes itself. The nested providers choose which pair of particle types an impact uses, and
 * they ignore the type and speeds passed to them.
 */
package seltarel.floral_warfare.client.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.NoRenderParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.common.registries.FWParticles;

import org.jetbrains.annotations.NotNull;

public class ImpactParticle extends NoRenderParticle {
    /**
     * Counts ticks apart from the superclass; the tick method does not call super, so this counter
     * alone decides removal.
     */
    private int life;
    private final ParticleOptions particle1;
    private final ParticleOptions particle2;

    ImpactParticle(ClientLevel pLevel, double pX, double pY, double pZ, ParticleOptions particle1, ParticleOptions particle2) {
        // Zero speeds are passed because the tick never moves this particle; the spread comes from
        // the speeds given to the spawned particles.
        super(pLevel, pX, pY, pZ, 0.0, 0.0, 0.0);
        this.particle1 = particle1;
        this.particle2 = particle2;

    }

    @Override
    public void m_5989_() {
        int lifeTime = 2;
        double i0 = 0.0002;
        double i1 = 0.25;
        // Three rounds per tick with two spawns each give six particles per tick and twelve over
        // the two ticks.
        for(int i = 0; i < 3; ++i) {
            // Offsets each coordinate by the difference of two random doubles times 0.0002, so
            // spawns sit almost exactly on the impact point.
            double d0 = this.f_107212_ + (this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * i0;
            double d1 = this.f_107213_ + (double)(this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * i0;
            double d2 = this.f_107214_ + (double)(this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * i0;
            // Each component is drawn from -1 to 1 and scaled by 0.25, giving independent speeds
            // within ±0.25 for each of the two spawned particles.
            float mod11 = Mth.m_216283_(f_107223_, -1.0f, 1.0f) * (float)i1;
            float mod21 = Mth.m_216283_(f_107223_, -1.0f, 1.0f) * (float)i1;
            float mod31 = Mth.m_216283_(f_107223_, -1.0f, 1.0f) * (float)i1;
            float mod12 = Mth.m_216283_(f_107223_, -1.0f, 1.0f) * (float)i1;
            float mod22 = Mth.m_216283_(f_107223_, -1.0f, 1.0f) * (float)i1;
            float mod32 = Mth.m_216283_(f_107223_, -1.0f, 1.0f) * (float)i1;

            this.f_107208_.m_7106_(this.particle1, d0, d1, d2, mod11, mod21, mod31);
            this.f_107208_.m_7106_(this.particle2, d0, d1, d2, mod12, mod22, mod32);
        }
        ++this.life;
        // life starts at 0 and rises by one per tick, so it equals 2 exactly on the second tick.
        if (this.life == lifeTime) {
            this.m_107274_();
        }

    }

    @OnlyIn(Dist.CLIENT)
    public static class PeaProvider implements ParticleProvider<SimpleParticleType> {
        public PeaProvider() {
        }

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new ImpactParticle(level, pX, pY, pZ, FWParticles.PEA_SMALL_SPLAT0.get(), FWParticles.PEA_SMALL_SPLAT1.get());
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class SnowPeaProvider implements ParticleProvider<SimpleParticleType> {
        public SnowPeaProvider() {
        }

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new ImpactParticle(level, pX, pY, pZ, FWParticles.SNOW_PEA_SMALL_SPLAT0.get(), FWParticles.SNOW_PEA_SMALL_SPLAT1.get());
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class FirePeaProvider implements ParticleProvider<SimpleParticleType> {
        public FirePeaProvider() {
        }

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            // Passes the same vanilla type for both slots, so each round spawns two of it.
            return new ImpactParticle(level, pX, pY, pZ, ParticleTypes.f_123744_, ParticleTypes.f_123744_);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class NutChippingProvider implements ParticleProvider<SimpleParticleType> {
        public NutChippingProvider() {
        }

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            // Pairs the nut chip type from FWParticles with a vanilla type.
            return new ImpactParticle(level, pX, pY, pZ, FWParticles.NUT_CHIP.get(), ParticleTypes.f_123744_);
        }
    }
    @OnlyIn(Dist.CLIENT)
    public static class SporeImpact implements ParticleProvider<SimpleParticleType> {
        public SporeImpact() {
        }

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new ImpactParticle(level, pX, pY, pZ, FWParticles.SPORE_TRAIL.get(), FWParticles.SPORE_TRAIL.get());
        }
    }
}
