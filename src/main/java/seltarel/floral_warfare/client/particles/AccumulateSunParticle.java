package seltarel.floral_warfare.client.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

/**
 * Glow shown at a plant's eye while it gathers sun: it swells from nothing to full size over the
 * first half of its life, spins slowly, drifts up a little and fades out over the second half.
 */
public class AccumulateSunParticle extends TextureSheetParticle {
    /**
     * The size reached at mid-life and then held through the fade.
     */
    private static final float MAX_SIZE = 0.6F;
    private final SpriteSet sprites;
    private final float rotSpeed;

    public AccumulateSunParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet spriteSet) {
        super(level, x, y, z);
        // Lifetime is 20 to 25 ticks.
        this.f_107225_ = 20 + level.f_46441_.m_188503_(6);
        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        // It starts at size 0 and grows only once ticks run.
        this.f_107663_ = 0.0F;
        this.sprites = spriteSet;
        // The spin is 6 degrees per tick either way, about 0.105 radians. Over a 20-tick life that
        // is 120 degrees.
        this.rotSpeed = (float) Math.toRadians(this.f_107223_.m_188499_() ? -6.0 : 6.0);
        // A sprite is set here so the particle has one before its first tick.
        this.m_108339_(spriteSet);
    }

    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // The age is compared before it is incremented. With a lifetime of 20, the body runs at
        // ages 1 to 20 and the particle is removed on the 21st call.
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
            return;
        }
        this.m_108339_(this.sprites);
        // Rises 0.01 per tick on top of whatever speed it was given.
        this.m_6257_(this.f_107215_, this.f_107216_ + 0.01, this.f_107217_);
        this.f_107215_ *= this.f_172258_;
        this.f_107216_ *= this.f_172258_;
        this.f_107217_ *= this.f_172258_;

        // Float division keeps odd lifetimes exact. Example: lifetime 20 gives half 10; age 5
        // gives size 0.3, age 15 fade 0.5, and age 20 fade 0.
        float half = this.f_107225_ / 2.0F;
        if (this.f_107224_ <= half) {
            // Grows linearly to MAX_SIZE by mid-life.
            this.f_107663_ = MAX_SIZE * (this.f_107224_ / half);
            this.f_107230_ = 1.0F;
        } else {
            this.f_107663_ = MAX_SIZE;
            // Fades linearly to 0 at the end of life.
            this.f_107230_ = Math.max(0.0F, 1.0F - (this.f_107224_ - half) / half);
        }
        // The old angle is saved before the step, so the two stored angles always differ by
        // rotSpeed.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.rotSpeed;
    }

    /**
     * Full-bright, so the glow shows the same in the dark.
     */
    @Override
    protected int m_6355_(float partialTick) {
        return 15728880;
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            return new AccumulateSunParticle(level, x, y, z, dx, dy, dz, this.sprite);
        }
    }
}
