// Stand-in for Mojang's Tesselator: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.vertex;

public class Tesselator {
    private static final Tesselator INSTANCE = new Tesselator();
    private final BufferBuilder builder = new BufferBuilder();

    // getInstance
    public static Tesselator m_85913_() {
        return INSTANCE;
    }

    // getBuilder
    public BufferBuilder m_85915_() {
        return builder;
    }

    // end: nothing is drawn
    public void m_85914_() {
        builder.end();
    }
}
