// Stand-in for Forge's LivingChangeTargetEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event.entity.living;

public class LivingChangeTargetEvent {
    public static class ILivingTargetType {
    }
}
