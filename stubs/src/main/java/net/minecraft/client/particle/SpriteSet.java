// Stand-in for Minecraft's SpriteSet: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
    // get by age over lifetime
    TextureAtlasSprite m_5819_(int age, int lifetime);

    // get at random
    TextureAtlasSprite m_213979_(RandomSource random);
}
