// Stand-in for Minecraft's SimpleJsonResourceReloadListener: the members this mod calls, plain behaviour.
package net.minecraft.server.packs.resources;

public class SimpleJsonResourceReloadListener {
}
