// Stand-in for Minecraft's FlyingPathNavigation: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.navigation;

public class FlyingPathNavigation {
}
