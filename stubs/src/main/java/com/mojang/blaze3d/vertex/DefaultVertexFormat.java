// Stand-in for Mojang's DefaultVertexFormat: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    // position, colour, texture, light
    public static final VertexFormat f_85812_ = new VertexFormat("position_color_tex_lightmap");
    // particle: position, texture, colour, light
    public static final VertexFormat f_85813_ = new VertexFormat("particle");
    // new entity format
    public static final VertexFormat f_85811_ = new VertexFormat("new_entity");
}
