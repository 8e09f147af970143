// Stand-in for Minecraft's Team: the members this mod calls, plain behaviour.
package net.minecraft.world.scores;

public class Team {
}
