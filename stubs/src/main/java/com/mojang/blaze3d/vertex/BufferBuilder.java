// Stand-in for Mojang's BufferBuilder: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.vertex;

// Takes vertices and keeps none of them.
public class BufferBuilder implements VertexConsumer {
    private boolean building;

    // begin
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        this.building = true;
    }

    void end() {
        building = false;
    }
}
