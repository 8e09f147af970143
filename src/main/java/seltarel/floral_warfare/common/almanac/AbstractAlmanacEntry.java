/*
 * Almanac entries build their translation key and their text lazily from their id in the active
 * ALMANAC_ENTRY registry, and cache each one on first use.
 */
package seltarel.floral_warfare.common.almanac;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

import seltarel.floral_warfare.common.registries.FWRegistries;

public abstract class AbstractAlmanacEntry {
    @Nullable private String descriptionId;
    @Nullable private Component description;

    public String getDescriptionId() {
        // The key is looked up on every call, but only the first call's result reaches the cached
        // id, so an entry should be registered before it is first asked.
        ResourceLocation identifier = RegistryManager.ACTIVE.getRegistry(FWRegistries.ALMANAC_ENTRY).getKey(this);
        if (this.descriptionId == null) {
            this.descriptionId = Util.m_137492_("almanac_entry", identifier);
        }
        return this.descriptionId;
    }

    public Component getDescription() {
        if (this.description == null) {
            this.description = Component.m_237115_(this.getDescriptionId());
        }
        return this.description;
    }

}
