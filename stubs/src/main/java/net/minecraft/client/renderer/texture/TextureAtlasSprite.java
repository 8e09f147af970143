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

    // wrap: every call goes on to the given consumer, with UVs mapped into this sprite's bounds
    public VertexConsumer m_118381_(VertexConsumer consumer) {
        TextureAtlasSprite sprite = this;
        return new VertexConsumer() {
            @Override
            public VertexConsumer m_252986_(org.joml.Matrix4f matrix, float x, float y, float z) {
                consumer.m_252986_(matrix, x, y, z);
                return this;
            }

            @Override
            public VertexConsumer m_85950_(float r, float g, float b, float a) {
                consumer.m_85950_(r, g, b, a);
                return this;
            }

            @Override
            public VertexConsumer m_7421_(float u, float v) {
                consumer.m_7421_(sprite.u0 + (sprite.u1 - sprite.u0) * u, sprite.v0 + (sprite.v1 - sprite.v0) * v);
                return this;
            }


            @Override
            public VertexConsumer m_85969_(int light) {
                consumer.m_85969_(light);
                return this;
            }


            @Override
            public void m_5752_() {
                consumer.m_5752_();
            }
        };
    }
}
