// Stand-in for Minecraft's SkullModelBase: the members this mod calls, plain behaviour.
package net.minecraft.client.model;

public class SkullModelBase {
}
