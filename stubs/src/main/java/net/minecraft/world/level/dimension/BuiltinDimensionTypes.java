// Stand-in for Minecraft's BuiltinDimensionTypes: the members this mod calls, plain behaviour.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Keys of the game's dimension types. */
public class BuiltinDimensionTypes {
    private static final ResourceKey<Registry<DimensionType>> REGISTRY = ResourceKey.m_135788_(ResourceLocation.fromNamespaceAndPath("minecraft", "dimension_type"));

    public static final ResourceKey<DimensionType> OVERWORLD = key("overworld");
    public static final ResourceKey<DimensionType> NETHER = key("the_nether");
    public static final ResourceKey<DimensionType> f_223540_ = key("the_end");

    private static ResourceKey<DimensionType> key(String path) {
        return ResourceKey.m_135785_(REGISTRY, ResourceLocation.fromNamespaceAndPath("minecraft", path));
    }
}
