// Stand-in for Forge's EntityAttributeCreationEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent {
}
