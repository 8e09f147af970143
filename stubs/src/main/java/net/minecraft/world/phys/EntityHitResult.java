// Stand-in for Minecraft's EntityHitResult: the members this mod calls, plain behaviour.
package net.minecraft.world.phys;

public class EntityHitResult {
}
