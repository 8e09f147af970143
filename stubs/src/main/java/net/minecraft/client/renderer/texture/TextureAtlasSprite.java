// Stand-in for Minecraft's TextureAtlasSprite: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.resources.ResourceLocation;

// A named rectangle of an atlas given by its UV bounds.
public class TextureAtlasSprite {
    private final ResourceLocation atlasLocation;
    private final ResourceLocation name;
    private final float u0;
    private final float u1;
    private final float v0;
    private final float v1;

    public TextureAtlasSprite(ResourceLocation atlasLocation, ResourceLocation name, float u0, float u1, float v0, float v1) {
        this.atlasLocation = atlasLocation;
        this.name = name;
        this.u0 = u0;
        this.u1 = u1;
        this.v0 = v0;
        this.v1 = v1;
    }

    // atlasLocation
    public ResourceLocation m_247685_() {
        return atlasLocation;
    }

    public ResourceLocation name() {
        return name;
    }

    // getU0, getU1, getV0, getV1
    public float m_118409_() {
        return u0;
    }

    public float m_118410_() {
        return u1;
    }

    public float m_118411_() {
        return v0;
    }

    public float m_118412_() {
        return v1;
    }

    // getU: offset 0..16 across the sprite
    public float m_118367_(double offset) {
        return u0 + (u1 - u0) * (float) offset / 16.0F;
    }

    // getV
    public float m_118393_(double offset) {
        return v0 + (v1 - v0) * (float) offset / 16.0F;
    }

    // wrap: UVs given to the returned consumer are mapped into this sprite's bounds
    public VertexConsumer m_118381_(VertexConsumer consumer) {
        TextureAtlasSprite sprite = this;
        return new VertexConsumer() {
            @Override
            public VertexConsumer m_7421_(float u, float v) {
                consumer.m_7421_(sprite.u0 + (sprite.u1 - sprite.u0) * u, sprite.v0 + (sprite.v1 - sprite.v0) * v);
                return this;
            }
        };
    }
}
