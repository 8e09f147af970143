// Stand-in for Minecraft's BlockTags: the members this mod calls, plain behaviour.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    private static final ResourceKey<Registry<Block>> REGISTRY = ResourceKey.m_135788_(ResourceLocation.fromNamespaceAndPath("minecraft", "block"));

    // fire blocks a droplet puts out
    public static final TagKey<Block> f_13076_ = bind("fire");
    // the two kinds of block a move control does not jump onto
    public static final TagKey<Block> f_13103_ = bind("doors");
    public static final TagKey<Block> f_13039_ = bind("fences");

    private static TagKey<Block> bind(String path) {
        return TagKey.m_203882_(REGISTRY, ResourceLocation.fromNamespaceAndPath("minecraft", path));
    }
}
