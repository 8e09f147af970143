/*
 * An invisible emitter that lives 120 ticks. Each tick it spawns eight cloud particles with random
 * velocity around a point that climbs, plus eight base particles fixed at the starting height; on
 * its first tick it also places a ground ring. The climb rate slows in stages, so the column rises
 * fast and then levels off. Provider wires ParticleTypes f_123755_ and f_123762_ as ground ring
 * and base, and DOOM_CLOUD as cloud.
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

public class DoomShroomExplosionParticle extends NoRenderParticle {
    private final ParticleOptions groundRing;
    private final ParticleOptions base;
    private final ParticleOptions cloud;

    /**
     * Starting Y; base particles stay here while f_107213_ climbs.
     */
    private final double origin;

    DoomShroomExplosionParticle(ClientLevel pLevel, double pX, double pY, double pZ, ParticleOptions groundRing, ParticleOptions base, ParticleOptions cloud) {
        super(pLevel, pX, pY, pZ, 0.0, 0.0, 0.0);
        this.f_107225_ = 120;
        this.groundRing = groundRing;
        this.base = base;
        this.cloud = cloud;
        this.origin = pY;
    }

    @Override
    public void m_5989_() {
        // Ages 0 to 119 pass this check, so the later age tests see 1 to 120.
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
            return;
        }

        // The difference of two random values in [0, 1) lies in (-1, 1), so the position jitter
        // stays under 0.0002 blocks.
        double scale = 0.0002;
        double scale2 = 0.25;
        double[] cloudR = {0.0, 0.0, 0.0};
        double[] baseR = {0.0, 0.0, 0.0};

        for (int i = 0; i < 8; ++i) {
            double posX = this.f_107212_ + (this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * scale;
            double posY = this.f_107213_ + (this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * scale;
            double posZ = this.f_107214_ + (this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * scale;

            // Each cloud velocity part lies in [-0.25, 0.25).
            cloudR[0] = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * scale2;
            cloudR[1] = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * scale2;
            cloudR[2] = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * scale2;

            baseR[0] = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * scale2;
            baseR[1] = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * scale2;
            baseR[2] = Mth.m_216283_(this.f_107223_, -1.0F, 1.0F) * scale2;

            this.f_107208_.m_7106_(this.cloud, posX, posY, posZ, cloudR[0], cloudR[1], cloudR[2]);
            // Base particles get no velocity and sit at the starting height.
            this.f_107208_.m_7106_(this.base, posX, origin, posZ, 0.0, 0.0, 0.0);
        }

        if (this.f_107224_ == 1) {
            this.f_107208_.m_7106_(this.groundRing, this.f_107212_, this.f_107213_, this.f_107214_, 0.0, 0.0, 0.0);
        }

        // Ages 1–40 add 0.1 each (4.0), 41–80 add 0.075 (3.0), 81–100 add 0.025 (0.5) and 101–120
        // add 0.0125 (0.25), a total climb of 7.75 blocks.
        if (this.f_107224_ > 100) {
            this.f_107213_ += 0.0125;
        }
        else if (this.f_107224_ > 80) {
            this.f_107213_ += 0.025;
        }
        else if (this.f_107224_ > 40) {
            this.f_107213_ += 0.075;
        }
        else {
            this.f_107213_ += 0.1;
        }

    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new DoomShroomExplosionParticle(level, pX, pY, pZ, ParticleTypes.f_123755_, ParticleTypes.f_123762_, FWParticles.DOOM_CLOUD.get());
        }
    }
}
