// Stand-in for Minecraft's PathNavigation: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
}
