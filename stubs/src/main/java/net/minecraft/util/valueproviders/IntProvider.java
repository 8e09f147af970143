// Stand-in for Minecraft's IntProvider: the members this mod calls, plain behaviour.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public abstract int m_214085_(RandomSource random);
}
