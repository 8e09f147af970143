// Stand-in for Mojang's VertexConsumer: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

// Drawing stays empty: every call accepts its data and returns the consumer for chaining.
public interface VertexConsumer {
    // vertex
    default VertexConsumer m_5483_(double x, double y, double z) {
        return this;
    }

    // vertex with a matrix
    default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
        return this;
    }

    // color (float)
    default VertexConsumer m_85950_(float r, float g, float b, float a) {
        return this;
    }

    // color (int)
    default VertexConsumer m_6122_(int r, int g, int b, int a) {
        return this;
    }

    // uv
    default VertexConsumer m_7421_(float u, float v) {
        return this;
    }

    // overlayCoords
    default VertexConsumer m_86008_(int overlay) {
        return this;
    }

    // uv2 (light)
    default VertexConsumer m_85969_(int light) {
        return this;
    }

    // normal with a matrix
    default VertexConsumer m_252939_(Matrix3f matrix, float x, float y, float z) {
        return this;
    }

    // normal
    default VertexConsumer m_5601_(float x, float y, float z) {
        return this;
    }

    // endVertex
    default void m_5752_() {
    }
}
