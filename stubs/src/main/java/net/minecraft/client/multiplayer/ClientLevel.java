// Stand-in for Minecraft's ClientLevel: the members this mod calls, plain behaviour.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
