/*
 * Builds a particle that is set up with m_6569_(0.0F). On each m_5989_ call it may grow f_107663_,
 * raises f_107230_ once f_107224_ is past 15, and moves f_107213_ first down and then up. It uses
 * render type f_107432_, where the other particles here use f_107431_.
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

@SuppressWarnings("unused")
public class SolarSparkParticle extends TextureSheetParticle {
    private float rotSpeed;

    public SolarSparkParticle(ClientLevel clientLevel, double x, double y, double z) {
        super(clientLevel, x, y, z);
        f_107225_ = 30;
        m_6569_(0.0F);
        int angle;
        angle = clientLevel.f_46441_.m_216332_(0, 1);
        f_107230_ = 0.0F;
        if (angle > 0) {
            rotSpeed = 2.0F;
        } else {
            rotSpeed = -2.0F;
        }
        f_107231_ = 0.0F;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

            // The quad size grows by 0.1 only while m_5902_(0.0F) is at or below zero.
            if (m_5902_(0.0F) <= 0.0F) {
                f_107663_ = m_5902_(0.0F) + 0.1F;
            }

        // Every call with f_107224_ above 15 adds 0.06, with no upper cap applied here, so ten
        // such calls add 0.6.
        if (f_107224_ > 15) {
            f_107230_ += 0.06F;
        }
        // While f_107224_ is below 5, each call lowers f_107213_ by 0.1. At 5 and 6 it is left
        // alone, and from 7 on it rises by 0.05. So the five calls at counts 0 to 4 drop it by
        // 0.5, and ten later calls bring it back.
        if (f_107224_ < 5) {
            f_107213_ -= 0.1F;
        } else if (f_107224_ > 6) {
            f_107213_ += 0.05000000074505806;
        }
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel clientLevel, double x, double y, double z, double dx, double dy, double dz) {
            SolarSparkParticle spark = new SolarSparkParticle(clientLevel, x, y, z);
            // The sprite set is applied after construction, and dx, dy and dz are not used.
            spark.m_108335_(this.sprite);
            return spark;
        }
    }
}
