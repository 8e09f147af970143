// Stand-in for Minecraft's Team: the members this mod calls, plain behaviour.
package net.minecraft.world.scores;

import javax.annotation.Nullable;

public class Team {
    private final String name;
    private boolean allowFriendlyFire = true;

    public Team(String name) {
        this.name = name;
    }

    public boolean m_83536_(@Nullable Team other) {
        return other != null && this == other;
    }

    public boolean m_6260_() {
        // Fixed at true here; in Minecraft a team can turn friendly fire off.
        return this.allowFriendlyFire;
    }
}
