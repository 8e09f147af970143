/*
 * A short-lived textured spark that starts near the given point with the given speed. It slows by
 * its own factor each tick, takes a new sprite from the set and fades over the second half of its
 * life. Provider creates one per request with the sprite set it was built with.
 */
package seltarel.floral_warfare.client.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class FlameSparkParticle extends TextureSheetParticle {
    private final SpriteSet sprites;

    public FlameSparkParticle(ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed, SpriteSet spriteSet) {
        super(level, pX, pY, pZ);
        // Draws f_107225_ between 5 and 30 from the level's random source, so sparks vanish at
        // different times.
        this.f_107225_ = level.f_46441_.m_216332_(5, 30);
        this.f_107215_ *= (double)0.01F;
        this.f_107216_ *= (double)0.01F;
        this.f_107217_ *= (double)0.01F;
        this.f_107215_ += pXSpeed;
        this.f_107216_ += pYSpeed;
        this.f_107217_ += pZSpeed;
        // Shifts each coordinate by the difference of two random floats times 0.05, keeping the
        // start within 0.05 of the requested point.
        this.f_107212_ += (double)((this.f_107223_.m_188501_() - this.f_107223_.m_188501_()) * 0.05F);
        this.f_107213_ += (double)((this.f_107223_.m_188501_() - this.f_107223_.m_188501_()) * 0.05F);
        this.f_107214_ += (double)((this.f_107223_.m_188501_() - this.f_107223_.m_188501_()) * 0.05F);
        // A per-particle factor between 0.8 and 0.9 that each tick multiplies into f_107215_ to
        // f_107217_.
        this.f_172258_ = Mth.m_216283_(level.f_46441_, 0.8F, 0.9F);
        this.f_107219_ = false;
        this.sprites = spriteSet;
        this.f_107663_ = 0.5F;
        this.m_108339_(spriteSet);
    }

    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // The post-increment compares the old value, so m_107274_ runs on the tick after f_107224_
        // reaches f_107225_; alpha is still applied on that tick.
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            this.m_108339_(this.sprites);
            this.f_107215_ *= (double)this.f_172258_;
            this.f_107216_ *= (double)this.f_172258_;
            this.f_107217_ *= (double)this.f_172258_;
            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
            if (this.f_107218_) {
                // When f_107218_ is set, the first and third values are cut further to 70%, while
                // the second is left alone.
                this.f_107215_ *= 0.699999988079071;
                this.f_107217_ *= 0.699999988079071;
            }

        }
        this.alpha();
    }

    // Fades out linearly over the second half of the lifetime
    public void alpha() {
        // With f_107225_ 30, limit is 15, so f_107230_ stays 1 through f_107224_ 15 and is about
        // 0.67 at 20. An odd value such as 5 gives a limit of 2 and a fading span of 3.
        int limit = this.f_107225_ / 2;
        float life = Math.max(0, this.f_107225_ - limit);
        float ageTime = Math.max(0, this.f_107224_ - limit);
        this.f_107230_ = 1f - ageTime / life;
    }

    protected int m_6355_(float partialTick) {
        return 15728880;
    }

    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new FlameSparkParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, this.sprites);
        }
    }
}
