/*
 * Draws nothing itself and instead spawns other particles. Each m_5989_ call adds max(amount, 1)
 * pairs of particle1 and particle2 near its own position, then counts f_107224_ toward the time
 * given at construction. The two particles in a pair share one spawn point, offset on each axis by
 * the difference of two m_188500_ draws times scale1. Each particle gets its own velocity: on each
 * axis, an m_216283_ draw with bounds -1 and 1, times scale2.
 */
package seltarel.floral_warfare.client.particles;

import java.util.function.Supplier;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.NoRenderParticle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.Mth;

public class SmokeEmitterParticle extends NoRenderParticle {
    private final ParticleOptions particle1;
    private final ParticleOptions particle2;
    private final int amount;
    private final float scale1;
    private final float scale2;

    /**
     * Calls get() on each supplier only once, here, so every pair this emitter spawns uses those
     * same two option objects.
     */
    SmokeEmitterParticle(ClientLevel level, double pX, double pY, double pZ,
                      Supplier<ParticleOptions> particle1, Supplier<ParticleOptions> particle2,
                      int time, int amount, float scale1, float scale2) {
        this(level, pX, pY, pZ, particle1.get(), particle2.get(), time, amount, scale1, scale2);
    }

    SmokeEmitterParticle(ClientLevel pLevel, double pX, double pY, double pZ,
                      ParticleOptions particle1, ParticleOptions particle2,
                      int time, int amount, float scale1, float scale2) {
        super(pLevel, pX, pY, pZ, 0.0D, 0.0D, 0.0D);
        this.particle1 = particle1;
        this.particle2 = particle2;
        this.f_107225_ = time;
        this.amount = amount;
        this.scale1 = scale1;
        this.scale2 = scale2;
    }

    @Override
    public void m_5989_() {
        // An amount of zero or less still spawns one pair per call.
        for(int i = 0; i < Math.max(amount, 1); ++i) {
            double spawnX = this.f_107212_ + (this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * (double) scale1;
            double spawnY = this.f_107213_ + (this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * (double) scale1;
            double spawnZ = this.f_107214_ + (this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * (double) scale1;
            float xSpeed1 = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * scale2;
            float ySpeed1 = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * scale2;
            float zSpeed1 = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * scale2;

            float xSpeed2 = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * scale2;
            float ySpeed2 = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * scale2;
            float zSpeed2 = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * scale2;
            this.f_107208_.m_7106_(particle1, spawnX, spawnY, spawnZ, xSpeed1, ySpeed1, zSpeed1);
            this.f_107208_.m_7106_(particle2, spawnX, spawnY, spawnZ, xSpeed2, ySpeed2, zSpeed2);
        }
        // The test reads f_107224_ before it is incremented, and the loop above has already run.
        // So the call that reaches time still spawns. With a counter starting at 0 and a time of
        // 3, the fourth call both spawns and calls m_107274_.
        if (f_107224_++ == f_107225_) {
            this.m_107274_();
        }
    }
}
