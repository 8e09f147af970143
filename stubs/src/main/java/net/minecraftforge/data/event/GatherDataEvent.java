// Stand-in for Forge's GatherDataEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.data.event;

public class GatherDataEvent {
}
