/*
 * Builds a particle that rises 0.05 in f_107213_ on each m_5989_ call, swings f_107231_ back and
 * forth, and fades f_107230_ in and then out. The constructor starts both values at 0 and picks a
 * starting rotSpeed of 2 or -2 from the level's random source. The provider ignores the given
 * speeds.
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
public class SleepingParticle extends TextureSheetParticle {
    /**
     * Signed multiplier for the angle step on each call, which is PI * rotSpeed * 0.02: about
     * 0.126 for a rotSpeed of 2 and 0.063 for 1.
     */
    private float rotSpeed;

    public SleepingParticle(ClientLevel clientLevel, double x, double y, double z) {
        super(clientLevel, x, y, z);
        f_107225_ = 40;
        int random;
        random = clientLevel.f_46441_.m_216332_(0, 1);
        f_107230_ = 0.0F;
        if (random > 0) {
            rotSpeed = 2.0F;
        } else {
            rotSpeed = -2.0F;
        }

        f_107231_ = 0.0F;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The thresholds test the angle from before this call's step. Starting at 0 with a
        // rotSpeed of 2, the angle goes to 0.126 and then 0.251. The 0.25 test then sets rotSpeed
        // to -1, and the angle falls by 0.063 per call until about -0.251, where a rotSpeed of 1
        // takes over. Between the thresholds, rotSpeed keeps its last value.
        if (this.f_107231_ >= 0.5F) {
            this.rotSpeed = -2.0F;
        } else if (this.f_107231_ >= 0.25F) {
            this.rotSpeed = -1.0F;
        } else if (this.f_107231_ <= -0.5F) {
            this.rotSpeed = 2.0F;
        } else if (this.f_107231_ <= -0.25F) {
            this.rotSpeed = 1.0F;
        }
        // The angle is copied before the step, so f_107204_ stays one call behind f_107231_.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += (float) Math.PI * this.rotSpeed * 0.02F;

        // Neither window applies while f_107224_ is from 15 to 26, so f_107230_ holds steady
        // there.
        if (f_107224_ < 15 && this.f_107230_ < 1.0F) {
            this.f_107230_ += 0.05F;
        }
        if (f_107224_ > 26 && this.f_107230_ > 0.0F) {
            this.f_107230_ -= 0.05F;
        }
        this.f_107213_ += 0.05000000074505806;
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel clientLevel, double x, double y, double z, double dx, double dy, double dz) {
            SleepingParticle sleep = new SleepingParticle(clientLevel, x, y, z);
            sleep.m_108335_(this.sprite);
            return sleep;
        }
    }
}
