// Stand-in for Mojang's RenderSystem: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.systems;

public class RenderSystem {
}
