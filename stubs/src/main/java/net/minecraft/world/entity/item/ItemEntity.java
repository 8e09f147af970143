// Stand-in for Minecraft's ItemEntity: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.item;

public class ItemEntity {
}
