// Stand-in for Minecraft's PortalInfo: the members this mod calls, plain behaviour.
package net.minecraft.world.level.portal;

public class PortalInfo {
}
