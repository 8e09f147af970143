// Stand-in for Mojang's VertexFormat: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    public static class Mode {
    }
}
