/*
 * A texture-sheet particle that keeps a sprite set and a render type that can be replaced. Each
 * tick it saves its position fields, then either removes itself once the age counter reaches the
 * lifetime, or refreshes its sprite, scales and applies its velocity, and damps horizontal speed
 * when f_107218_ is set.
 */
package seltarel.floral_warfare.client.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

import org.jetbrains.annotations.NotNull;

public class AbstractFWParticle extends TextureSheetParticle {
    /**
     * Package-private default; m_7556_ returns whatever setRenderType last stored here.
     */
    ParticleRenderType renderType = ParticleRenderType.f_107430_;
    private final SpriteSet sprites;

    public AbstractFWParticle(ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed, SpriteSet spriteSet) {
        super(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
        this.sprites = spriteSet;
    }

    @Override
    public void m_5989_() {
        // Runs before m_6257_, so these fields still hold the position from before this tick's
        // move.
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // Post-increment compares the old age: with a lifetime of 3 the particle ticks at ages 0,
        // 1 and 2 and is removed on the fourth call.
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            this.m_108339_(this.sprites);
            this.f_107215_ *= (double)this.f_172258_;
            this.f_107216_ *= (double)this.f_172258_;
            this.f_107217_ *= (double)this.f_172258_;
            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
            // Only X and Z drop to about 70% after the move; Y keeps its scaled value.
            if (this.f_107218_) {
                this.f_107215_ *= 0.699999988079071;
                this.f_107217_ *= 0.699999988079071;
            }

        }
    }

    public void setRenderType (ParticleRenderType type) {
        this.renderType = type;
    }

    @NotNull
    public ParticleRenderType m_7556_() {
        return this.renderType;
    }
}
