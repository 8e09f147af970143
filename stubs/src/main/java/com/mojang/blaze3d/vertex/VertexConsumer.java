// Stand-in for Mojang's VertexConsumer: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.vertex;

public class VertexConsumer {
}
