// Stand-in for Mojang's Tesselator: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.vertex;

public class Tesselator {
}
