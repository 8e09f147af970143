// Stand-in for Minecraft's EntityTypeTagsProvider: the members this mod calls, plain behaviour.
package net.minecraft.data.tags;

public class EntityTypeTagsProvider {
}
