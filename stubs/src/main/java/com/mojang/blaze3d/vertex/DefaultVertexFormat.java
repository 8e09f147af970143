// Stand-in for Mojang's DefaultVertexFormat: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
}
