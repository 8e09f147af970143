// Stand-in for Minecraft's Camera: the members this mod calls, plain behaviour.
package net.minecraft.client;

public class Camera {
}
