/*
 * A tinted texture-sheet droplet built from a DropletEffectParticleOption, which supplies its
 * color, lifetime and the value passed to m_107268_. The constructor randomizes horizontal speed
 * and damps vertical speed. The particle is hidden whenever isCloseToScopingPlayer holds, checked
 * at creation and again every tick. Otherwise each tick sets m_107271_ from f_107230_ and
 * refreshes the sprite.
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

public class DropletEffectParticle extends TextureSheetParticle {
    /**
     * One static random source shared by all droplets, separate from the level's random.
     */
    private static final RandomSource RANDOM = RandomSource.m_216327_();
    private final SpriteSet sprites;

    public DropletEffectParticle(DropletEffectParticleOption option, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed, SpriteSet pSprites) {
        // Horizontal speed comes from 0.5 minus a random value, not from pXSpeed or pZSpeed; those
        // are only tested for zero below.
        super(pLevel, pX, pY, pZ, 0.5D - RANDOM.m_188500_(), pYSpeed, 0.5D - RANDOM.m_188500_());
        this.f_172258_ = 0.96F;
        this.f_107226_ = -0.1F;
        this.f_172259_ = true;
        this.sprites = pSprites;
        this.f_107216_ *= (double)0.2F;
        // When the caller gave no horizontal speed, the random horizontal parts shrink to a tenth.
        if (pXSpeed == 0.0D && pZSpeed == 0.0D) {
            this.f_107215_ *= 0.1D;
            this.f_107217_ *= 0.1D;
        }

        this.m_107253_(option.getRed(), option.getGreen(), option.getBlue());
        this.f_107663_ *= 0.75F;
        // The option's lifetime replaces whatever lifetime the superclass set.
        this.f_107225_ = option.getLifeTime();
        this.f_107219_ = false;
        this.m_108339_(pSprites);
        // Checked at creation so a droplet spawned close to such a player never shows for its
        // first frame.
        if (this.isCloseToScopingPlayer()) {
            this.m_107271_(0.0F);
        }
        this.m_107268_(option.getPower());
    }

    @NotNull
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        this.m_108339_(this.sprites);
        if (this.isCloseToScopingPlayer()) {
            this.m_107271_(0.0F);
        } else {
            // The previous f_107230_ is fed back through m_14179_ with 0.05 and 1.0 each tick.
            this.m_107271_(Mth.m_14179_(0.05F, this.f_107230_, 1.0F));
        }

    }

    private boolean isCloseToScopingPlayer() {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer localplayer = minecraft.f_91074_;
        // True only when a local player exists, the m_82531_ result from its m_146892_ point to
        // this particle is at most 9.0, and both the option check and the player's m_150108_ pass.
        return localplayer != null && localplayer.m_146892_().m_82531_(this.f_107212_, this.f_107213_, this.f_107214_) <= 9.0D && minecraft.f_91066_.m_92176_().m_90612_() && localplayer.m_150108_();
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<DropletEffectParticleOption> {
        private final SpriteSet sprite;

        public Provider(SpriteSet pSprites) {
            this.sprite = pSprites;
        }

        @Override
        @Nullable
        public Particle m_6966_(@NotNull DropletEffectParticleOption option, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new DropletEffectParticle(option, level, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, this.sprite);
        }
    }
}
