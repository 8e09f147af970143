/*
 * A textured smoke particle that drifts, turns a little each tick and changes size along a curve:
 * a steep rise over the first half of f_107225_, then a linear fall. Each tick multiplies
 * f_172258_ by a factor from the same curve, so the starting value set by Dark and Light shapes
 * how quickly it shrinks. Provider, Dark and Light differ only in the value passed to m_6569_ and
 * that starting value. Emitter instead hands the light and dark smoke types to a
 * SmokeEmitterParticle.
 */
package seltarel.floral_warfare.client.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.common.registries.FWParticles;

import org.jetbrains.annotations.NotNull;

public class ExplosionSmokeParticle extends TextureSheetParticle {
    private final float rotSpeed;

    protected ExplosionSmokeParticle(ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
        super(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
        // Cuts the values set by the superclass constructor to 1% before adding the requested
        // speeds, so the passed speeds dominate.
        this.f_107215_ *= 0.01;
        this.f_107216_ *= 0.01;
        this.f_107217_ *= 0.01;
        this.f_107215_ += pXSpeed;
        this.f_107216_ += pYSpeed;
        this.f_107217_ += pZSpeed;
        // rotSpeed lies in [-0.05, 0.05), so each particle turns one way or the other at its own
        // rate.
        this.rotSpeed = ((float)Math.random() - 0.5f) * 0.1f;
        // Ranges from 42 when the random number is 0 down to 19 as it nears 1, since 6 / 0.35 is
        // about 17.1.
        this.f_107225_ = (int)(6.0 / (Math.random() * 0.2 + 0.15)) + 2;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        float drag = this.f_172258_;
        int halfLife = this.f_107225_ / 2;
        // For f_107225_ 30 (halfLife 15), f_107224_ 5 and drag 0.96, s = (5.96 / 15)^0.1 ≈ 0.91,
        // and f_172258_ drops to about 0.88. At f_107224_ 20 with drag 0.5, s = 1 − 5.5 / 15 ≈
        // 0.63. The factor compounds because it multiplies the previous value.
        double s = this.f_107224_ < halfLife ?
                Math.pow(((float) this.f_107224_ + drag) / halfLife, 0.1F) :
                Math.pow(1F - (((float) this.f_107224_ + drag - halfLife) / (this.f_107225_ - halfLife)), 1F);
        this.f_172258_ = this.f_172258_ * (float) s;
        // Saves the current f_107231_ into f_107204_ before advancing it; each advance is π ×
        // rotSpeed × a quarter of a random float, at most about 0.039.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += (float)Math.PI * this.rotSpeed * (0.25f * this.f_107223_.m_188501_());
    }

    @Override
    public float m_5902_(float pScaleFactor) {
        float age = super.m_5902_(pScaleFactor);
        int halfLife = this.f_107225_ / 2;
        // Applies the tick's curve to f_107663_, with the superclass result in place of drag. For
        // halfLife 15, f_107224_ 1 and a result of 0.5, the factor is 0.1^0.1 ≈ 0.79, so the
        // particle reaches near full size early.
        double s = this.f_107224_ < halfLife ?
                Math.pow(((float) this.f_107224_ + age) / halfLife, 0.1F) :
                Math.pow(1F - (((float) this.f_107224_ + age - halfLife) / (this.f_107225_ - halfLife)), 1F);
        return (float) ((double) this.f_107663_ * s);
    }

    @Override
    protected int m_6355_(float pPartialTick) {
        return 15728880;
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            ExplosionSmokeParticle particle = new ExplosionSmokeParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
            particle.m_108335_(this.sprite);
            particle.m_6569_(2f);

            return particle;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public record Dark(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            ExplosionSmokeParticle particle = new ExplosionSmokeParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
            particle.m_108335_(this.sprite);
            particle.m_6569_(2f);
            // Starting value that each tick multiplies down; Provider keeps whatever the
            // superclass sets.
            particle.f_172258_ = 0.96f;
            return particle;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public record Light(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            ExplosionSmokeParticle particle = new ExplosionSmokeParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
            particle.m_108335_(this.sprite);
            particle.m_6569_(4f);
            particle.f_172258_ = 0.82f;
            return particle;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class Emitter implements ParticleProvider<SimpleParticleType> {
        public Emitter() {
        }

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new SmokeEmitterParticle(level, pX, pY, pZ, (ParticleOptions) FWParticles.CHERRY_BOMB_SMOKE_LIGHT.get(), (ParticleOptions) FWParticles.CHERRY_BOMB_SMOKE_DARK.get(),6,10,6.0f,15.0f);
        }
    }
}
