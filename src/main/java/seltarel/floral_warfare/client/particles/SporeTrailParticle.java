/*
 * Builds a spore particle that moves the way SporeFumeParticle does, but lives for a random span
 * and keeps turning. f_107225_ comes from m_216332_ with bounds 20 and 80. Each m_5989_ call
 * copies the position, counts f_107224_ and calls m_107274_ once the count reaches f_107225_.
 * Otherwise the call damps the velocity by f_172258_, moves through m_6257_, and slows x and z by
 * 0.7 when f_107218_ is set.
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

public class SporeTrailParticle extends TextureSheetParticle {
    boolean decaySpeed;

    public SporeTrailParticle(ClientLevel level, double pX, double pY, double pZ,
                              double pXSpeed, double pYSpeed, double pZSpeed, boolean decaySpeed) {
        super(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
        this.f_107225_ = level.f_46441_.m_216332_(20, 80);
        // Keeps 1 percent of the superclass velocity and adds the given speed. For example, 0.3
        // and a pXSpeed of 0.1 give 0.003 + 0.1 = 0.103.
        this.f_107215_ = this.f_107215_ * 0.01F + pXSpeed;
        this.f_107216_ = this.f_107216_ * 0.01F + pYSpeed;
        this.f_107217_ = this.f_107217_ * 0.01F + pZSpeed;
        this.f_107212_ += (this.f_107223_.m_188501_() - this.f_107223_.m_188501_()) * 0.05F;
        this.f_107213_ += (this.f_107223_.m_188501_() - this.f_107223_.m_188501_()) * 0.05F;
        this.f_107214_ += (this.f_107223_.m_188501_() - this.f_107223_.m_188501_()) * 0.05F;
        // Damping factor with bounds 0.5 and 0.8, fixed per particle. At 0.8, the speed is 0.64 of
        // its value after two calls.
        this.f_172258_ = Mth.m_216283_(level.f_46441_, 0.5F, 0.8F);
        this.f_107219_ = false;
        this.decaySpeed = decaySpeed;
    }

    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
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
        if (this.f_107230_ > 0) {
            // Fading starts once f_107224_ passes 9, so longer-lived particles keep losing 0.075
            // per call until f_107230_ is no longer positive.
            if (f_107224_ > 9) {
                this.f_107230_ -= 0.075F;
            }
        }
        // This runs on every call, the final one included, so twenty calls add 2.0.
        this.f_107231_ += 0.1F;
    }
    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            SporeTrailParticle particle = new SporeTrailParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, true);
            // Unlike SporeFumeParticle.SmallSporeProvider1, this provider passes the given speeds
            // only once, and it never calls m_6569_.
            particle.m_108335_(this.sprite);
            return particle;
        }
    }
}
