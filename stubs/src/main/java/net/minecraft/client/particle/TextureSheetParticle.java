// Stand-in for Minecraft's TextureSheetParticle: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

// A camera-facing quad textured with one sprite of a sprite set; the quad is not drawn.
public abstract class TextureSheetParticle extends Particle {
    // quadSize
    protected float f_107663_;
    protected TextureAtlasSprite sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
        this.f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;
    }

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed,
            double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        this.f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;
    }

    @Override
    public Particle m_6569_(float scale) {
        this.f_107663_ *= scale;
        return super.m_6569_(scale);
    }

    // getQuadSize
    public float m_5902_(float partialTick) {
        return f_107663_;
    }

    // setSprite
    protected void m_108337_(TextureAtlasSprite sprite) {
        this.sprite = sprite;
    }

    // pickSprite: a random sprite of the set
    public void m_108335_(SpriteSet spriteSet) {
        m_108337_(spriteSet.m_213979_(f_107223_));
    }

    // setSpriteFromAge
    public void m_108339_(SpriteSet spriteSet) {
        if (m_107276_()) {
            m_108337_(spriteSet.m_5819_(f_107224_, f_107225_));
        }
    }

    // getU0, getU1, getV0, getV1
    protected float m_5970_() {
        // With no sprite set this stub gives the full 0 to 1 range; Minecraft reads the sprite and
        // throws.
        return sprite == null ? 0.0F : sprite.m_118409_();
    }

    protected float m_5952_() {
        return sprite == null ? 1.0F : sprite.m_118410_();
    }

    protected float m_5951_() {
        return sprite == null ? 0.0F : sprite.m_118411_();
    }

    protected float m_5950_() {
        return sprite == null ? 1.0F : sprite.m_118412_();
    }

    @Override
    public void m_5744_(VertexConsumer consumer, Camera camera, float partialTick) {
    }
}
