/*
 * Connects plant and buff-status logic to shared services. It posts plant experience events on the
 * Forge bus, and writes or reads BuffStatus entries in NBT as registry id strings.
 */
package seltarel.floral_warfare;

import com.google.common.base.Strings;

import javax.annotation.Nullable;

import net.minecraft.ResourceLocationException;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;

import seltarel.floral_warfare.api.event.entity.living.PlantGainExpEvent;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.registries.FWRegistries;
import seltarel.floral_warfare.common.statusBuff.BuffStatus;

public class FWHooks {

    /**
     * Forge posts the event synchronously and this returns the same instance, so the caller sees
     * whatever listeners changed on it once post returns.
     */
    public static PlantGainExpEvent onPlantExpGain(AbstractPlant entity, int expAmount){
        PlantGainExpEvent event = new PlantGainExpEvent( entity, expAmount);
        MinecraftForge.EVENT_BUS.post(event);

        return event;
    }

    // Status Buff
    public static void saveBuffStatus(CompoundTag nbt, String key, BuffStatus effect) {
        var registryName = FWRegistries.statusEffects().getKey(effect);
        // A status with no registry key is skipped, so the tag gets no entry under key.
        if (registryName != null) {
            nbt.m_128359_(key, registryName.toString());
        }
    }

    @Nullable
    public static BuffStatus loadMobEffect(CompoundTag nbt, String key, BuffStatus fallback) {
        String registryName = nbt.m_128461_(key);
        // Stored text that is null or empty returns fallback without consulting the registry.
        if (Strings.isNullOrEmpty(registryName)) {
            return fallback;
        }
        try {
            return FWRegistries.statusEffects().getValue(ResourceLocation.parse(registryName));
        }
        catch (ResourceLocationException e) {
            return fallback;
        }
    }
}
