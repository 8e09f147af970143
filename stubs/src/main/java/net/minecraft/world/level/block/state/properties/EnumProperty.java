// Stand-in for Minecraft's EnumProperty: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty {
}
