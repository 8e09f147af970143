// Stand-in for Minecraft's Axolotl: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.animal.axolotl;

public class Axolotl {
}
