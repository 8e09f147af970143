// Stand-in for Minecraft's Tier: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public interface Tier {
    int m_6609_();

    float m_6624_();

    /** Extra attack damage. */
    float m_6631_();

    int m_6604_();

    int m_6601_();
}
