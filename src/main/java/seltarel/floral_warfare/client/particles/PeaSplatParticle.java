/*
 * Builds a particle that keeps a tenth of the motion set by its superclass constructor, adds the
 * given speed, and lowers f_107230_ by 0.075 on each m_5989_ call. The constructor takes no sprite
 * set. Each provider applies its set with m_108335_ after construction, then calls m_6569_ with
 * 0.25 for the plain provider or 0.5 for the big splat provider.
 */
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

public class PeaSplatParticle extends TextureSheetParticle {
    public PeaSplatParticle(ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
        super(level, pX, pY, pZ);
        this.f_107225_ = 11;
        this.f_172258_ = 0.7F;
        this.f_107226_ = 0.95F;
        // The given speed is added after the multiply, so it is not scaled. For example, a
        // superclass value of 0.4 and a pYSpeed of 0.2 give 0.04 + 0.2 = 0.24.
        this.f_107215_ *= 0.1;
        this.f_107216_ *= 0.1;
        this.f_107217_ *= 0.1;
        this.f_107215_ += pXSpeed;
        this.f_107216_ += pYSpeed;
        this.f_107217_ += pZSpeed;
    }

    public void m_5989_() {
        super.m_5989_();
        // This runs after super.m_5989_, so each call takes 0.075 off whatever the superclass tick
        // left. Eight calls take off 0.6.
        this.f_107230_ -= 0.075F;
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            PeaSplatParticle particle = new PeaSplatParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
            particle.m_108335_(this.sprite);
            particle.m_6569_(0.25F);
            return particle;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public record BigSplatProvider(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            PeaSplatParticle particle = new PeaSplatParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
            particle.m_108335_(this.sprite);
            particle.m_6569_(0.5F);
            return particle;
        }
    }
}
