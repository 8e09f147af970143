// Stand-in for Forge's LivingHurtEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event.entity.living;

public class LivingHurtEvent {
}
