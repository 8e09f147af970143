// Stand-in for Minecraft's IronGolem: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.animal;

public class IronGolem {
}
