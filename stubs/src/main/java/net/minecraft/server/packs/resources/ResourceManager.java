// Stand-in for Minecraft's ResourceManager: the members this mod calls, plain behaviour.
package net.minecraft.server.packs.resources;

public class ResourceManager {
}
