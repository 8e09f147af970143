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

/**
 * Brief full-bright spark where an electric chain strikes. It flickers: each tick it jitters a
 * little around its spawn point, turns to a random angle and picks its sprite by age, and it fades
 * out over the second half of its life.
 */
public class ElectricSparkParticle extends TextureSheetParticle {
    /**
     * Each axis lands up to 0.08 blocks either side of the moving spawn point, picked again every
     * tick.
     */
    private static final double JITTER = 0.08;
    private final SpriteSet sprites;
    private final double originX, originY, originZ;

    public ElectricSparkParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet spriteSet) {
        super(level, x, y, z);
        // Lifetime is 4 to 8 ticks.
        this.f_107225_ = level.f_46441_.m_216332_(4, 8);
        // The spawn point is kept separately because the position is overwritten with a jittered
        // value every tick; jittering from the last position would let the spark wander off.
        this.originX = x;
        this.originY = y;
        this.originZ = z;
        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;
        // No gravity and no collision. The tick below sets the position outright instead of moving
        // by speed.
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        this.f_107663_ = Mth.m_216283_(level.f_46441_, 0.3F, 0.5F);
        this.sprites = spriteSet;
        this.m_108339_(spriteSet);
    }

    @Override
    public void m_5989_() {
        // The previous position is saved first, so each frame interpolates from the last jittered
        // spot to the new one.
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // Age is compared before it is incremented, so there are lifetime updating ticks before
        // removal. For example, lifetime 4 is removed on the fifth tick.
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            this.m_108339_(this.sprites);
            // The spawn point moves with the given speed; the spark itself jumps around it.
            double ox = this.originX + this.f_107215_ * this.f_107224_;
            double oy = this.originY + this.f_107216_ * this.f_107224_;
            double oz = this.originZ + this.f_107217_ * this.f_107224_;
            this.f_107212_ = ox + (this.f_107223_.m_188500_() * 2.0 - 1.0) * JITTER;
            this.f_107213_ = oy + (this.f_107223_.m_188500_() * 2.0 - 1.0) * JITTER;
            this.f_107214_ = oz + (this.f_107223_.m_188500_() * 2.0 - 1.0) * JITTER;
            // The old roll is kept so the roll is interpolated between the last random angle and
            // the new one.
            this.f_107204_ = this.f_107231_;
            this.f_107231_ = this.f_107223_.m_188501_() * (float) (Math.PI * 2.0);
        }
        // This also runs on the removal tick.
        this.alpha();
    }

    /**
     * Fades linearly over the second half of the lifetime.
     */
    public void alpha() {
        // Lifetime 8 gives limit 4 and life 4, so age 6 has alpha 0.5 and age 8 has alpha 0.
        // Math.max(1, ...) keeps a lifetime of 0 or 1 from dividing by zero.
        int limit = this.f_107225_ / 2;
        float life = Math.max(1, this.f_107225_ - limit);
        float ageTime = Math.max(0, this.f_107224_ - limit);
        this.f_107230_ = Math.max(0.0F, 1.0F - ageTime / life);
    }

    @Override
    protected int m_6355_(float partialTick) {
        return 15728880;
    }

    @Override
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
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            // The given speeds make the spawn point drift; they do not move the spark directly.
            return new ElectricSparkParticle(level, x, y, z, dx, dy, dz, this.sprites);
        }
    }
}
