// Stand-in for Minecraft's Property: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block.state.properties;

public class Property {
}
