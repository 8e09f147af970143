// Stand-in for Minecraft's ParticleRenderType: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.client.renderer.texture.TextureManager;

public interface ParticleRenderType {
    // PARTICLE_SHEET_OPAQUE, PARTICLE_SHEET_TRANSLUCENT, PARTICLE_SHEET_LIT, CUSTOM, NO_RENDER
    ParticleRenderType f_107430_ = new Sheet("PARTICLE_SHEET_OPAQUE");
    ParticleRenderType f_107431_ = new Sheet("PARTICLE_SHEET_TRANSLUCENT");
    ParticleRenderType f_107432_ = new Sheet("PARTICLE_SHEET_LIT");
    ParticleRenderType f_107433_ = new Plain("CUSTOM");
    ParticleRenderType f_107434_ = new Plain("NO_RENDER");

    // begin
    void m_6505_(BufferBuilder builder, TextureManager textureManager);

    // end
    void m_6294_(Tesselator tesselator);

    final class Sheet implements ParticleRenderType {
        private final String name;

        Sheet(String name) {
            this.name = name;
        }

        @Override
        public void m_6505_(BufferBuilder builder, TextureManager textureManager) {
            // This only starts the quad buffer; the game's sheet types also bind the particle
            // atlas and set shader and depth state, plus blending for the translucent sheet.
            builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
        }

        @Override
        public void m_6294_(Tesselator tesselator) {
            tesselator.m_85914_();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final class Plain implements ParticleRenderType {
        private final String name;

        Plain(String name) {
            this.name = name;
        }

        @Override
        public void m_6505_(BufferBuilder builder, TextureManager textureManager) {
        }

        @Override
        public void m_6294_(Tesselator tesselator) {
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
