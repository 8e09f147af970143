// Stand-in for Minecraft's EntityTypeTags: the members this mod calls, plain behaviour.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
    private static final ResourceKey<Registry<EntityType<?>>> REGISTRY = ResourceKey.m_135788_(ResourceLocation.fromNamespaceAndPath("minecraft", "entity_type"));

    // types that freezing does not hurt
    public static final TagKey<EntityType<?>> f_144294_ = bind("freeze_immune_entity_types");
    // types that freezing hurts more
    public static final TagKey<EntityType<?>> f_144295_ = bind("freeze_hurts_extra_types");
    // types the mod lists as kept from friendly fire
    public static final TagKey<EntityType<?>> f_273841_ = bind("friendly_fire_immune");

    private static TagKey<EntityType<?>> bind(String path) {
        return TagKey.m_203882_(REGISTRY, ResourceLocation.fromNamespaceAndPath("minecraft", path));
    }
}
