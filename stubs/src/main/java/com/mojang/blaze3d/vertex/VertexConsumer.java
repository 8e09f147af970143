// Stand-in for Mojang's VertexConsumer: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

// Drawing stays empty: every call accepts its data and returns the consumer for chaining.
public interface VertexConsumer {
    // vertex with a matrix
    default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
        return this;
    }

    // color
    default VertexConsumer m_85950_(float r, float g, float b, float a) {
        return this;
    }

    // uv
    default VertexConsumer m_7421_(float u, float v) {
        return this;
    }

    // uv2 (light)
    default VertexConsumer m_85969_(int light) {
        return this;
    }

    // endVertex
    default void m_5752_() {
    }
}
