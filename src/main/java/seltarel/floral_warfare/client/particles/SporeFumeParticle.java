/*
 * Builds a drifting spore particle whose m_5989_ moves it directly and does not call
 * super.m_5989_. Each call copies the position into f_107209_ to f_107211_ and counts f_107224_
 * toward f_107225_, which is 20; it calls m_107274_ once the count is reached. Otherwise the call
 * damps the velocity, moves through m_6257_, and scales x and z speed by 0.7 when f_107218_ is
 * set. The three providers differ in their m_6569_ factor, and the smallest also adds the given
 * speed a second time.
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

public class SporeFumeParticle extends TextureSheetParticle {
    boolean decaySpeed;

    public SporeFumeParticle(ClientLevel level, double pX, double pY, double pZ,
                             double pXSpeed, double pYSpeed, double pZSpeed, boolean decaySpeed) {
        super(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
        this.f_107225_ = 20;
        // Keeps 1 percent of the velocity set by the superclass constructor and adds pXSpeed. For
        // example, 0.5 and 0.2 give 0.005 + 0.2 = 0.205.
        this.f_107215_ = this.f_107215_ * (double)0.01F + pXSpeed;
        this.f_107216_ = this.f_107216_ * (double)0.01F + pYSpeed;
        this.f_107217_ = this.f_107217_ * (double)0.01F + pZSpeed;
        this.f_107212_ += (this.f_107223_.m_188501_() - this.f_107223_.m_188501_()) * 0.05F;
        this.f_107213_ += (this.f_107223_.m_188501_() - this.f_107223_.m_188501_()) * 0.05F;
        this.f_107214_ += (this.f_107223_.m_188501_() - this.f_107223_.m_188501_()) * 0.05F;
        // Picked once per particle, with bounds 0.5 and 0.8, as the velocity factor applied on
        // each call. At 0.5 the speed falls to an eighth after three calls.
        this.f_172258_ = Mth.m_216283_(level.f_46441_, 0.5F, 0.8F);
        this.f_107219_ = false;
        this.decaySpeed = decaySpeed;
    }

    public void m_5989_() {
        // The position is copied before the move, so the previous position survives it.
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // The count is compared before the increment, so the call where f_107224_ equals f_107225_
        // neither damps nor moves.
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            this.f_107215_ *= (double)this.f_172258_;
            this.f_107216_ *= (double)this.f_172258_;
            this.f_107217_ *= (double)this.f_172258_;

            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
            if (this.f_107218_) {
                this.f_107215_ *= (double)0.7F;
                this.f_107217_ *= (double)0.7F;
            }

        }
        // Only a positive value is lowered, so one step can pass zero and then stop. For example,
        // 0.05 becomes -0.025.
        if (this.f_107230_ > 0) {
            if (f_107224_ > 9) {
                this.f_107230_ -= 0.075F;
            }
        }
    }
    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            SporeFumeParticle particle = new SporeFumeParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, true);
            particle.m_108335_(this.sprite);
            particle.m_6569_(0.75F);
            return particle;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public record SmallSporeProvider(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            SporeFumeParticle particle = new SporeFumeParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, true);
            particle.m_108335_(this.sprite);
            particle.m_6569_(0.5F);
            return particle;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public record SmallSporeProvider1(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            SporeFumeParticle particle = new SporeFumeParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, true);
            particle.m_108335_(this.sprite);
            particle.m_6569_(0.25F);
            // With the second addition, each axis becomes base * 0.01 + 2 * speed. For example,
            // 0.4 and a pXSpeed of 0.1 give 0.004 + 0.2 = 0.204.
            particle.f_107215_ = particle.f_107215_ + pXSpeed;
            particle.f_107216_ = particle.f_107216_ + pYSpeed;
            particle.f_107217_ = particle.f_107217_ + pZSpeed;
            return particle;
        }
    }
}
