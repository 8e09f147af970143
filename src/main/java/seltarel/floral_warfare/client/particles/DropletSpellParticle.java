/*
 * Renders a colored, rising, spell-style droplet whose color, lifetime and power come from either
 * of two option types, each handled by its own nested provider. Both providers call the
 * option-unpacking constructors, which pass plain values to the main constructor that sets motion,
 * size, color and sprite. Each tick reselects the sprite frame from age and eases alpha toward
 * opaque, except when the local player is scoping close by in first person, where alpha is held at
 * zero.
 */
package seltarel.floral_warfare.client.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DropletSpellParticle extends TextureSheetParticle {

    /**
     * Shared by all instances; only used to randomize the horizontal start speed in the main
     * constructor.
     */
    private static final RandomSource RANDOM = RandomSource.m_216327_();
    /**
     * Kept so each tick can pick the frame for the current age.
     */
    private final SpriteSet sprites;

    public DropletSpellParticle(DropletEffectParticleOption options, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed, SpriteSet spriteSet) {
        // Unpacks the options in the same order as the main constructor's first five parameters.
        this(options.getRed(), options.getGreen(), options.getBlue(), options.getLifeTime(), options.getPower(), pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, spriteSet);
    }

    public DropletSpellParticle(DropletSpellParticleOption options, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed, SpriteSet spriteSet) {
        this(options.getRed(), options.getGreen(), options.getBlue(), options.getLifeTime(), options.getPower(), pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, spriteSet);
    }

    public DropletSpellParticle(float red, float green, float blue, int lifeTime, float power, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed, SpriteSet spriteSet) {
        // The caller's X and Z speeds are replaced by random values in (-0.5, 0.5]; only the Y
        // speed is passed through.
        super(pLevel, pX, pY, pZ, 0.5D - RANDOM.m_188500_(), pYSpeed, 0.5D - RANDOM.m_188500_());
        this.f_172258_ = 0.96F;
        // Negative gravity makes the droplet drift upward instead of falling.
        this.f_107226_ = -0.1F;
        this.f_172259_ = true;
        this.sprites = spriteSet;
        this.f_107216_ *= 0.2F;
        // The caller's X and Z speeds only act as a flag here: when both are exactly zero, the
        // random horizontal drift is cut to a tenth, so a still emitter gives a nearly vertical
        // column.
        if (pXSpeed == 0.0D && pZSpeed == 0.0D) {
            this.f_107215_ *= 0.1D;
            this.f_107217_ *= 0.1D;
        };
        this.m_107253_(red, green, blue);
        this.f_107663_ *= 0.75F;
        this.f_107225_ = lifeTime;
        this.f_107219_ = false;
        this.m_108339_(spriteSet);
        // Checked at spawn as well as in tick, so a droplet born beside a scoping player is never
        // visible for a frame.
        if (this.isCloseToScopingPlayer()) {
            this.m_107271_(0.0F);
        };
        // Scales the velocity set above, so it has to come after the speed adjustments.
        this.m_107268_(power);
    }

    @NotNull
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * After the base tick moves and ages the particle, the frame is reselected and alpha moves 5%
     * of the way to 1: from 0 it goes 0.05, then 0.0975, then about 0.139.
     */
    public void m_5989_() {
        super.m_5989_();
        this.m_108339_(this.sprites);
        if (this.isCloseToScopingPlayer()) {
            this.m_107271_(0.0F);
        } else {
            this.m_107271_(Mth.m_14179_(0.05F, this.f_107230_, 1.0F));
        };
    }

    private boolean isCloseToScopingPlayer() {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;
        // True only when a local player exists, their eye position is within 3 blocks (squared
        // distance 9), the camera is first person and the player is scoping.
        return player != null && player.m_146892_().m_82531_(this.f_107212_, this.f_107213_, this.f_107214_) <= 9.0D && minecraft.f_91066_.m_92176_().m_90612_() && player.m_150108_();
    }

    /**
     * Builds droplets from DropletSpellParticleOption.
     */
    @OnlyIn(Dist.CLIENT)
    public static class InstantProvider implements ParticleProvider<DropletSpellParticleOption> {
        private final SpriteSet spriteSet;
        public InstantProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Nullable
        public Particle m_6966_(@NotNull DropletSpellParticleOption typeIn, @NotNull ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new DropletSpellParticle(typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    /**
     * Builds droplets from DropletEffectParticleOption, using the same particle class.
     */
    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<DropletEffectParticleOption> {
        private final SpriteSet spriteSet;
        public Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Nullable
        public Particle m_6966_(@NotNull DropletEffectParticleOption typeIn, @NotNull ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new DropletSpellParticle(typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }
}
