// Stand-in for Minecraft's AbstractContainerMenu: the members this mod calls, plain behaviour.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
}
