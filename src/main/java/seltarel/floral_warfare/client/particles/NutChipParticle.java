/*
 * Builds a particle that keeps a tenth of the motion set by its superclass constructor, adds the
 * given speed, and lowers f_107230_ by 0.075 on each m_5989_ call. The sprite set is applied in
 * the constructor and also stored, so m_5989_ can apply it again. The three provider records build
 * the same particle and differ only in the factor they pass to m_6569_.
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

public class NutChipParticle extends TextureSheetParticle {
    /**
     * Stored so that m_5989_ can call m_108339_ again with the same set the constructor used.
     */
    private final SpriteSet set;

    public NutChipParticle(ClientLevel level, double pX, double pY, double pZ, double pXSpeed,
                           double pYSpeed, double pZSpeed, SpriteSet spriteSet) {
        super(level, pX, pY, pZ);
        this.f_107225_ = 11;
        this.f_172258_ = 0.7F;
        this.f_107226_ = 0.95F;
        // The scaling comes before the adding, so only the superclass motion shrinks. For example,
        // a superclass value of 0.2 and a pXSpeed of 0.3 give 0.2 * 0.1 + 0.3 = 0.32.
        this.f_107215_ *= 0.1;
        this.f_107216_ *= 0.1;
        this.f_107217_ *= 0.1;
        this.f_107215_ += pXSpeed;
        this.f_107216_ += pYSpeed;
        this.f_107217_ += pZSpeed;
      set = spriteSet;
        this.m_108339_(spriteSet);
    }

    public void m_5989_() {
        super.m_5989_();
        // The sprite is chosen again only while f_107224_ is below 1, after super.m_5989_ has run.
        if (f_107224_ < 1) {
            this.m_108339_(set);
        }
        this.f_107230_ -= 0.075F;
    }
    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public record ChipProvider(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            NutChipParticle particle = new NutChipParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, this.sprite);
            // The factor is 0.7 here, 0.75 in ChunkProvider and 1.0 in BigChunkProvider.
            particle.m_6569_(0.7F);
            return particle;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public record ChunkProvider(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            NutChipParticle particle = new NutChipParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, this.sprite);
            particle.m_6569_(0.75F);
            return particle;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public record BigChunkProvider(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            NutChipParticle particle = new NutChipParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, this.sprite);
            particle.m_6569_(1.0F);
            return particle;
        }
    }
}
