// Stand-in for Minecraft's ResourceManager: the members this mod calls, plain behaviour.
package net.minecraft.server.packs.resources;

import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;

/** Finds the resource files of the loaded packs. */
public interface ResourceManager {
    Optional<Resource> m_213713_(ResourceLocation location);

    /** Every resource under the folder whose id passes the filter, by id (namespace:folder/...). */
    Map<ResourceLocation, Resource> m_214159_(String folder, Predicate<ResourceLocation> filter);
}
