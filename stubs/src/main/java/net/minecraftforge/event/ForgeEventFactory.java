// Stand-in for Forge's ForgeEventFactory: the members this mod calls, plain behaviour.
package net.minecraftforge.event;

public class ForgeEventFactory {
}
