// Stand-in for Minecraft's EntityTypeTags: the members this mod calls, plain behaviour.
package net.minecraft.tags;

public class EntityTypeTags {
}
