/*
 * A glowing cloud puff that drifts with its given speed, is pulled back toward its spawn X and Z,
 * spins with an accelerating random-direction rotation, and fades during its last ticks. The
 * constructor records the spawn point in origin and randomizes lifetime, f_107226_ and spin.
 * m_5989_ runs the inherited tick first and then adds the pull, fade and rotation. Provider builds
 * the particle and then assigns its sprite.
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

public class DoomCloudParticle extends TextureSheetParticle {
    /**
     * Spawn point as X, Y, Z; only X and Z are read back, for the pull toward home.
     */
    private final double[] origin = {0.0, 0.0,0.0};
    private float rotSpeed;
    private final float spinAcceleration;

    public DoomCloudParticle(ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
        super(level, pX, pY, pZ);
        // Lifetime is 80 plus a random int below 40, so 80 to 119 ticks.
        this.f_107225_ = 80 + level.f_46441_.m_188503_(40);
        this.f_172258_ = 0.7F;
        // Ends up between -0.6 and -0.1, since the random part lies in 0 to 0.5.
        this.f_107226_ = -(0.1F + Mth.m_216283_(level.f_46441_, 0.0F, 0.5F));
        this.f_107215_ += pXSpeed;
        this.f_107216_ += pYSpeed;
        this.f_107217_ += pZSpeed;
        this.origin[0] = pX;
        this.origin[1] = pY;
        this.origin[2] = pZ;
        this.f_107663_ = 2F;
        // The spin sign and the acceleration sign are drawn separately, so the acceleration can
        // oppose the first spin and reverse it over time.
        this.rotSpeed = (float)Math.toRadians(this.f_107223_.m_188499_() ? -30.0 : 30.0);
        this.spinAcceleration = (float)Math.toRadians(this.f_107223_.m_188499_() ? -5.0 : 5.0);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        double oriX = this.origin[0];
        double oriY = this.origin[1];
        double oriZ = this.origin[2];
        double retX = 0.0;
        double retY = 0.0;
        double retZ = 0.0;
        // The constructor's lifetime is at least 80, so this branch runs every tick. Example: 2
        // blocks east of origin gives (0 - 2) / 40 = -0.05 added to X velocity.
        if (this.f_107225_ > 20) {
            // Each tick adds 1/40 of the gap in X and Z to the velocity; Y is left free so the cloud can still
            // rise.
            retX = setReturnOffset(this.f_107212_, oriX)/40.0;
            retZ = setReturnOffset(this.f_107214_, oriZ)/40.0;
        }

        this.f_107215_ += retX;
        this.f_107217_ += retZ;

        int limit = 80;
        // Fade covers only ticks past 80. Example: lifetime 100 and age 90 give 1 - 10/20 = 0.5;
        // before age 80 ageTime is 0, so the value stays 1.
        float life = Math.max(0, this.f_107225_ - limit);
        float ageTime = Math.max(0, this.f_107224_ - limit);

        this.f_107230_ = 1 - (ageTime / life);

        // The angle advances by the current spin speed over 20, and the spin speed grows by a
        // twentieth of the acceleration. f_107204_ takes the old angle first, so both fields hold
        // consecutive values.
        this.rotSpeed += this.spinAcceleration / 20.0F;
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.rotSpeed / 20.0F;
    }

    /**
     * Either branch yields bounds minus value, the signed gap toward bounds: value 3 with bounds 1
     * gives -2.
     */
    public double setReturnOffset(double value, double bounds) {
        double ret;
        if (outOfBoundsPos(value, bounds)) {
            ret = bounds - value;
        } else {
            ret = bounds - value;
        }

        return ret;
    }

    public boolean outOfBoundsPos(double value, double bounds) {
        // Strict comparison, so a value equal to bounds counts as inside.
        return value > bounds;
    }

    public boolean outOfBoundsNeg(double value, double bounds) {
        return value < bounds;
    }

    @NotNull
    public ParticleRenderType m_7556_ () {
        return ParticleRenderType.f_107431_;
    }

    protected int m_6355_(float pPartialTick) {
        // The same fixed value is returned for every partial tick.
        return 15728880;
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprite) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            DoomCloudParticle particle = new DoomCloudParticle(level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
            particle.m_108335_(this.sprite);
            return particle;
        }
    }
}
