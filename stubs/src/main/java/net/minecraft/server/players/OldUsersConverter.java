// Stand-in for Minecraft's OldUsersConverter: the members this mod calls, plain behaviour.
package net.minecraft.server.players;

public class OldUsersConverter {
}
