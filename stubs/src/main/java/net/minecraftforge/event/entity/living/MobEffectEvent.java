// Stand-in for Forge's MobEffectEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event.entity.living;

public class MobEffectEvent {
    public static class Added {
    }
    public static class Applicable {
    }
}
