// Stand-in for Minecraft's ConduitBlockEntity: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block.entity;

public class ConduitBlockEntity {
}
