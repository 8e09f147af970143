// Stand-in for Minecraft's MenuType: the members this mod calls, plain behaviour.
package net.minecraft.world.inventory;

public class MenuType {
}
