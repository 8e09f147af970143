// Stand-in for Minecraft's FluidTags: the members this mod calls, plain behaviour.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
    private static final ResourceKey<Registry<Fluid>> REGISTRY = ResourceKey.m_135788_(ResourceLocation.fromNamespaceAndPath("minecraft", "fluid"));

    // water, still and flowing (the two water fluids of Fluids are entered here in code)
    public static final TagKey<Fluid> f_13131_ = TagKey.m_203882_(REGISTRY, ResourceLocation.fromNamespaceAndPath("minecraft", "water"))
            .add(ResourceLocation.fromNamespaceAndPath("minecraft", "water"))
            .add(ResourceLocation.fromNamespaceAndPath("minecraft", "flowing_water"));
    // lava, still and flowing (the stand-in has no lava fluid, so nothing is in it)
    public static final TagKey<Fluid> f_13132_ = TagKey.m_203882_(REGISTRY, ResourceLocation.fromNamespaceAndPath("minecraft", "lava"))
            .add(ResourceLocation.fromNamespaceAndPath("minecraft", "lava"))
            .add(ResourceLocation.fromNamespaceAndPath("minecraft", "flowing_lava"));
}
