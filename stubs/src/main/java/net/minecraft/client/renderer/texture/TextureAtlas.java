// Stand-in for Minecraft's TextureAtlas: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// No stitching: each sprite asked for is given the whole atlas as its UV bounds.
public class TextureAtlas {
    // LOCATION_BLOCKS
    public static final ResourceLocation f_118259_ = new ResourceLocation("textures/atlas/blocks.png");
    // LOCATION_PARTICLES
    public static final ResourceLocation f_118260_ = new ResourceLocation("textures/atlas/particles.png");
    private final ResourceLocation location;
    private final Map<ResourceLocation, TextureAtlasSprite> sprites = new HashMap<>();

    public TextureAtlas(ResourceLocation location) {
        this.location = location;
    }

    // getSprite
    public TextureAtlasSprite m_118316_(ResourceLocation name) {
        // Minecraft gives the missing sprite for unknown names instead.
        return sprites.computeIfAbsent(name, n -> new TextureAtlasSprite(location, n, 0.0F, 1.0F, 0.0F, 1.0F));
    }
}
