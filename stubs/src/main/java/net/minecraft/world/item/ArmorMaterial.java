// Stand-in for Minecraft's ArmorMaterial: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public interface ArmorMaterial {
    int m_266425_(ArmorItem.Type type);

    int m_7366_(ArmorItem.Type type);

    /** The material's name, used for its textures. */
    String m_6082_();

    float m_6651_();
}
