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
 * Column of the doom cloud, sent once by DoomShroomCloudParticle at the emitter. It grows upward
 * from the ground: each tick its centre and size close part of the gap to a column that reaches the
 * cap 16 blocks up. It stays opaque until age 80, like the cloud puffs, then fades to 0 at the end
 * of its life.
 */
public class DoomCloudStemParticle extends TextureSheetParticle {
    private static final double CAP_HEIGHT = 16.0;
    private static final int FADE_START = 80;
    private final double baseY;
    private final float rotSpeed;

    public DoomCloudStemParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z);
        // The spawn height is kept so the column grows from where it started, not from its current
        // position.
        this.baseY = y;
        // Lifetime is 100 to 119 ticks, so the fade window is never empty.
        this.f_107225_ = 100 + level.f_46441_.m_188503_(20);
        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        // The size starts at 0.5 and eases toward 8, half the cap height.
        this.f_107663_ = 0.5F;
        this.rotSpeed = (float) Math.toRadians(this.f_107223_.m_188499_() ? -2.0 : 2.0);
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
        // Half the column height is both the target half-size and the target centre above the
        // base, so the quad spans from the ground to the cap once grown. 1/10 of the gap per tick.
        double half = CAP_HEIGHT / 2.0;
        double targetY = this.baseY + half;
        this.f_107212_ += this.f_107215_;
        // The given speeds are added every tick without damping. Example: spawned at y 64 with no
        // speed, the target is 72, so the first tick moves 0.8 and the next 0.72. Each tick closes
        // 10% of the gap and never all of it.
        this.f_107213_ += (targetY - this.f_107213_) / 10.0 + this.f_107216_;
        this.f_107214_ += this.f_107217_;
        // Example: 0.5 + 7.5/10 = 1.25 after one tick. After 20 ticks the gap is 7.5 × 0.9^20 ≈
        // 0.91.
        this.f_107663_ += (float) ((half - this.f_107663_) / 10.0);

        // Example: lifetime 110 gives a 30-tick fade, and age 95 gives 1 - 15/30 = 0.5. The
        // Math.max keeps the divisor at least 1 for lifetimes of 80 or less.
        float life = Math.max(1, this.f_107225_ - FADE_START);
        // This is zero up to age 80, so the column stays fully opaque until then.
        float ageTime = Math.max(0, this.f_107224_ - FADE_START);
        this.f_107230_ = Math.max(0.0F, 1.0F - ageTime / life);

        this.f_107204_ = this.f_107231_;
        // rotSpeed is 2 degrees, divided by 20 here, so the column turns 0.1 degree per tick, or 2
        // degrees a second at 20 ticks per second.
        this.f_107231_ += this.rotSpeed / 20.0F;
    }

    @Override
    public boolean shouldCull() {
        return false;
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
            DoomCloudStemParticle particle = new DoomCloudStemParticle(level, x, y, z, dx, dy, dz);
            particle.m_108335_(this.sprite);
            return particle;
        }
    }
}
