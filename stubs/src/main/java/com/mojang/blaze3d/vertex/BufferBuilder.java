// Stand-in for Mojang's BufferBuilder: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.vertex;

public class BufferBuilder implements VertexConsumer {
    private boolean building;
    private VertexFormat.Mode mode;
    private VertexFormat format;

    // begin
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        this.building = true;
        this.mode = mode;
        this.format = format;
    }

    public boolean building() {
        return building;
    }

    void end() {
        building = false;
    }
}
