// Stand-in for Mojang's Tesselator: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.vertex;

public class Tesselator {
    private final BufferBuilder builder = new BufferBuilder();

    // end: nothing is drawn
    public void m_85914_() {
        builder.end();
    }
}
