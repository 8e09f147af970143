// Stand-in for Forge's LivingEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event.entity.living;

public class LivingEvent {
    public static class LivingTickEvent {
    }
}
