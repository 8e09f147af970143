// Stand-in for Minecraft's ItemTags: the members this mod calls, plain behaviour.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    private static final ResourceKey<Registry<Item>> REGISTRY = ResourceKey.m_135788_(ResourceLocation.fromNamespaceAndPath("minecraft", "item"));

    // tools the mod checks a held stack against
    public static final TagKey<Item> f_271138_ = bind("shovels");
    public static final TagKey<Item> f_271388_ = bind("swords");
    public static final TagKey<Item> f_271207_ = bind("axes");

    private static TagKey<Item> bind(String path) {
        return TagKey.m_203882_(REGISTRY, ResourceLocation.fromNamespaceAndPath("minecraft", path));
    }
}
