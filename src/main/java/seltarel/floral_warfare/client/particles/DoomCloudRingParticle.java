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
 * Shock ring at the foot of the doom cloud. DoomShroomCloudParticle sends one every 20 ticks; each
 * ring widens quickly, slowing as it goes, and fades out over its 20-tick life, so the next ring
 * starts as the last one vanishes.
 */
public class DoomCloudRingParticle extends TextureSheetParticle {
    private static final float START_SIZE = 1.0F;
    /**
     * Over the 20-tick life the size goes from 1 to 10 and no further.
     */
    private static final float END_SIZE = 10.0F;

    public DoomCloudRingParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z);
        // This is fixed at 20 to match the 20-tick spacing in DoomShroomCloudParticle. Changing
        // one without the other leaves gaps between rings or overlaps them.
        this.f_107225_ = 20;
        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        this.f_107663_ = START_SIZE;
        // The start angle is random so that rings in a row differ. The update never changes the
        // angle, so the ring does not turn.
        this.f_107231_ = (float) Math.toRadians(this.f_107223_.m_188501_() * 360.0F);
        this.f_107204_ = this.f_107231_;
    }

    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
            return;
        }
        this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
        // Example: age 5 of 20 gives progress 0.25, eased 0.4375, size 1 + 9 × 0.4375 = 4.94 and
        // fade 0.75. At age 20 the size is 10 and the fade is 0.
        float progress = (float) this.f_107224_ / this.f_107225_;
        // Ease-out: 1 - (1 - p)^2, so most of the widening happens early.
        float eased = 1.0F - (1.0F - progress) * (1.0F - progress);
        this.f_107663_ = START_SIZE + (END_SIZE - START_SIZE) * eased;
        this.f_107230_ = Math.max(0.0F, 1.0F - progress);
    }

    /**
     * Full-bright, like the cloud puffs.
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
            DoomCloudRingParticle particle = new DoomCloudRingParticle(level, x, y, z, dx, dy, dz);
            // The constructor sets no sprite, so the provider sets one before returning.
            particle.m_108335_(this.sprite);
            return particle;
        }
    }
}
