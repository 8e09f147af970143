// Stand-in for Forge's LivingDeathEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event.entity.living;

public class LivingDeathEvent {
}
