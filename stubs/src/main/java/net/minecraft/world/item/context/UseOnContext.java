// Stand-in for Minecraft's UseOnContext: the members this mod calls, plain behaviour.
package net.minecraft.world.item.context;

public class UseOnContext {
}
