// Stand-in for Minecraft's EntityModelSet: the members this mod calls, plain behaviour.
package net.minecraft.client.model.geom;

public class EntityModelSet {
}
