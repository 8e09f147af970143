/*
 * Emits a rising column of two particle kinds from an invisible emitter. Each m_5989_ call spawns
 * eight pairs at almost exactly the emitter's current position, with random velocities. It then
 * lifts the emitter by an amount that shrinks with age. The emitter removes itself once its own
 * counter reaches 100, and the provider fixes the two particle types and ignores the requested
 * speeds.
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

import org.jetbrains.annotations.NotNull;

// particle test on how the nuclear explosion particles would move and be rendered
public class TestDoomShroomCloudParticle extends NoRenderParticle {
    /**
     * Counts m_5989_ calls from zero; it drives both the rise rate and removal.
     */
    private int life;
    private final ParticleOptions particle1;
    private final ParticleOptions particle2;

    TestDoomShroomCloudParticle(ClientLevel pLevel, double pX, double pY, double pZ, ParticleOptions particle1, ParticleOptions particle2) {
        // Starts with zero speeds; all movement comes from the position changes in m_5989_.
        super(pLevel, pX, pY, pZ, 0, 0, 0);
        this.particle1 = particle1;
        this.particle2 = particle2;
    }

    @Override
    public void m_5989_() {
        int lifeTime = 100;
        double scale = 0.0002;
        double scale2 = 0.25;
        for (int i = 0; i < 8; i++) {
            // Offset is the difference of two random draws times 0.0002, so every pair spawns
            // almost exactly at the emitter.
            double d0 = this.f_107212_ + (double) (this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * scale;
            double d1 = this.f_107213_ + (double) (this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * scale;
            double d2 = this.f_107214_ + (double) (this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * scale;
            // Each velocity component is a draw between -1 and 1 times 0.25, giving -0.25 to 0.25;
            // the two particles of a pair get separate draws.
            float mod11 = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * (float) scale2;
            float mod21 = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * (float) scale2;
            float mod31 = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * (float) scale2;
            float mod12 = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * (float) scale2;
            float mod22 = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * (float) scale2;
            float mod32 = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * (float) scale2;
            this.f_107208_.m_7106_(this.particle1, d0, d1, d2, mod11, mod21, mod31);
            this.f_107208_.m_7106_(this.particle2, d0, d1, d2, mod12, mod22, mod32);
        }
        // The rise runs after spawning, so the first batch appears at the starting height. Calls 0
        // to 19 add 0.15 each (3.0), 20 to 29 add 0.075 (0.75), and 30 to 99 add 0.025 (1.75), for
        // 5.5 blocks in all.
        if (life < 20) this.f_107213_ += 0.15;
        else if (life < 30) this.f_107213_ += 0.075;
        else this.f_107213_+=0.025;
        ++this.life;
        // The counter rises by exactly one per call, so this equality is met on the hundredth
        // call.
        if (life == lifeTime) this.m_107274_();
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new TestDoomShroomCloudParticle(level, pX, pY, pZ, ParticleTypes.f_123755_, ParticleTypes.f_123762_);
        }
    }
}
