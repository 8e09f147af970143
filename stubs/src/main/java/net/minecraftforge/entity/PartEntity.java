// Stand-in for Forge's PartEntity: the members this mod calls, plain behaviour.
package net.minecraftforge.entity;

public class PartEntity {
}
