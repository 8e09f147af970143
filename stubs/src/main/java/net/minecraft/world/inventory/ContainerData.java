// Stand-in for Minecraft's ContainerData: the members this mod calls, plain behaviour.
package net.minecraft.world.inventory;

/** Numbered int values a menu keeps in step with its block entity. */
public interface ContainerData {
    int m_6413_(int index);

    void m_8050_(int index, int value);

    int m_6499_();
}
