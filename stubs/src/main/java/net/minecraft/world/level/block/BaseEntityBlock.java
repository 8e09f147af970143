// Stand-in for Minecraft's BaseEntityBlock: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

public class BaseEntityBlock {
}
