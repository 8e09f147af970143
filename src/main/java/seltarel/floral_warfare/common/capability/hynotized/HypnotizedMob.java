/*
 * Stores the UUID of the source that hypnotized a mob and keeps it under "hypnotizedSource"; a
 * null source is left out of the tag.
 */
package seltarel.floral_warfare.common.capability.hynotized;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;

public class HypnotizedMob {
    @Nullable
    UUID source;

    @Nullable
    public UUID getSource() {
        return this.source;
    }

    public void setSource(@Nullable UUID uuid) {
        this.source = uuid;
    }

    public void save(CompoundTag tag) {
        if (this.getSource() != null) {
            tag.m_128362_("hypnotizedSource", this.getSource());
        }
    }

    public void load(CompoundTag tag) {
        // If the key is absent, source keeps the value it already had instead of being cleared.
        if (tag.m_128441_("hypnotizedSource")) {
            this.setSource(tag.m_128342_("hypnotizedSource"));
        }
    }
}
