/*
 * An invisible emitter that builds a mushroom-cloud burst out of other particles. On its first
 * tick it spawns a stem and a ring, then a large grid of DOOM_CLOUD particles from 16 blocks above
 * itself and a small grid at its own height. Each cloud gets a velocity from
 * ParticleEffects.speed, rescaled to a jittered length. Later it adds a ring every 20 ticks. The
 * three particle overloads all end in m_7106_ on the level, defaulting position to the emitter and
 * speed to zero.
 */
package seltarel.floral_warfare.client.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.NoRenderParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.client.ParticleEffects;
import seltarel.floral_warfare.common.registries.FWParticles;

import org.jetbrains.annotations.NotNull;

public class DoomShroomCloudParticle extends NoRenderParticle {

    protected DoomShroomCloudParticle(ClientLevel pLevel, double pX, double pY, double pZ) {
        super(pLevel, pX, pY, pZ);

        // Because the tick tests with > rather than >=, the emitter runs 81 ticks, seeing ages 1
        // to 81 after the increment.
        this.f_107225_ = 80;
    }

    @Override
    public boolean shouldCull() {
        // Opting out of culling lets the emitter keep ticking and spawning even when its position
        // is out of view.
        return false;
    }

    @Override
    public void m_5989_() {
        if (this.f_107224_++ > this.f_107225_) {
            this.m_107274_();
        }
        else {
            // The age is already incremented here, so 1 marks the first tick.
            if (this.f_107224_ == 1) {
                this.f_107208_.m_7106_(FWParticles.DOOM_CLOUD_STEM.get(), this.f_107212_, this.f_107213_, this.f_107214_, 0, 0, 0);
                this.f_107208_.m_7106_(FWParticles.DOOM_CLOUD_RING.get(), this.f_107212_, this.f_107213_ + 0.45, this.f_107214_, 0, 0, 0);

                // The large burst starts 16 blocks above the emitter, with a scale that has no Y
                // part.
                Vec3 pos = new Vec3(this.f_107212_, this.f_107213_ + 16, this.f_107214_);
                Vec3 vecScale = new Vec3(2, 0, 2);
                double size = 5;
                double sizeH = size / 2;
                // Steps from -5 to 5 on each axis, giving 11 values and so 1331 cloud spawns.
                for (double x = -size; x <= +size; x += 1.0) {
                    for (double y = -size; y <= +size; y += 1.0) {
                        for (double z = -size; z <= +size; z += 1.0) {
                            Vec3 particle = new Vec3(x, y, z);
                            Vec3 speed = ParticleEffects.speed(particle, this.f_107223_, vecScale);
                            Vec3 circle = new Vec3(x, 0.0d, z).m_82490_(0.15);
                            // divide is the vector's length over 1.2 plus a little Gaussian noise,
                            // so dividing sets the length to about 1.2. Example: length 2.4 gives
                            // divide about 2, so the result is about 1.2 long.
                            double divide = Mth.m_14116_((float) (speed.f_82479_ * speed.f_82479_ + speed.f_82480_ * speed.f_82480_ + speed.f_82481_ * speed.f_82481_)) / 1.2 + this.f_107223_.m_188583_() * 0.05;
                            speed = new Vec3(speed.f_82479_ / divide, speed.f_82480_ / divide, speed.f_82481_ / divide);

                            boolean b = x >= -sizeH && x <= +sizeH && z >= -sizeH && z <= +sizeH;
                            // The final velocity is tripled horizontally and raised by 1.25
                            // vertically, so the large cloud spreads mostly outward.
                            particle(FWParticles.DOOM_CLOUD.get(), pos, speed.m_82542_(3,1.25,3));
                        }
                    }
                }

                Vec3 smallPos = new Vec3(this.f_107212_, this.f_107213_, this.f_107214_);
                Vec3 smallVecScale = new Vec3(2.0, 0, 2.0);
                double smallSize = 1.25;
                double smallSizeH = smallSize / 2;
                // With step 1 from -1.25, each axis visits -1.25, -0.25 and 0.75 only, giving 27
                // spawns and an uneven spread.
                for (double x = -smallSize; x <= +smallSize; x += 1.0) {
                    for (double y = -smallSize; y <= +smallSize; y += 1.0) {
                        for (double z = -smallSize; z <= +smallSize; z += 1.0) {
                            Vec3 particle = new Vec3(x, y, z);
                            Vec3 speed = ParticleEffects.speed(particle, this.f_107223_, smallVecScale);
                            Vec3 circle = new Vec3(x, 0.0d, z).m_82490_(0.15);
                            double divide = Mth.m_14116_((float)(speed.f_82479_ * speed.f_82479_ + speed.f_82480_ * speed.f_82480_ + speed.f_82481_ * speed.f_82481_)) / 1.2 + this.f_107223_.m_188583_() * 0.05d;
                            speed = new Vec3(speed.f_82479_ / divide, speed.f_82480_ / divide, speed.f_82481_ / divide);

                            boolean b = x >= -smallSizeH && x <= +smallSizeH && z >= -smallSizeH && z <= +smallSizeH;
                            // A Y factor of 0 keeps the small burst flat at the emitter's height.
                            particle(FWParticles.DOOM_CLOUD.get(), smallPos, speed.m_82542_(1.25, 0.0, 1.25));
                        }
                    }
                }
            }

            // Within the age range 1 to 81 this fires at 20, 40, 60 and 80, adding four more
            // rings.
            if (this.f_107224_ % 20 == 0) {
                this.f_107208_.m_7106_(FWParticles.DOOM_CLOUD_RING.get(), this.f_107212_, this.f_107213_ + 0.45, this.f_107214_, 0, 0, 0);
            }
        }
    }

    public void particle(ParticleOptions particle) {
        // Spawns at the emitter's own position with zero speed.
        particle(particle, new Vec3(0, 0, 0));
    }

    public void particle(ParticleOptions particle, Vec3 speed) {
        particle(particle, new Vec3(f_107212_, f_107213_, f_107214_), speed);
    }

    public void particle(ParticleOptions particle, Vec3 pos, Vec3 speed) {
        this.f_107208_.m_7106_(particle, pos.f_82479_, pos.f_82480_, pos.f_82481_, speed.f_82479_, speed.f_82480_, speed.f_82481_);
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new DoomShroomCloudParticle(level, pX, pY, pZ);
        }
    }
}
