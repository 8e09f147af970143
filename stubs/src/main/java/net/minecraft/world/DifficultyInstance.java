// Stand-in for Minecraft's DifficultyInstance: the members this mod calls, plain behaviour.
package net.minecraft.world;

/** The difficulty in effect at a place. */
public class DifficultyInstance {
    private final Difficulty base;

    /**
     * Unlike the game's, computes no local difficulty from time or moon.
     */
    public DifficultyInstance(Difficulty base) {
        this.base = base;
    }
}
