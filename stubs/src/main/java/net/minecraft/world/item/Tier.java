// Stand-in for Minecraft's Tier: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public interface Tier {
    int m_6609_();

    /** Extra attack damage. */
    float m_6631_();
}
