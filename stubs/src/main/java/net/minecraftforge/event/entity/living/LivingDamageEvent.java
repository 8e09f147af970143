// Stand-in for Forge's LivingDamageEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event.entity.living;

public class LivingDamageEvent {
}
