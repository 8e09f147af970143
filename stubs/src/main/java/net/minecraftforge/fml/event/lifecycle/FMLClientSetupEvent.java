// Stand-in for Forge's FMLClientSetupEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
