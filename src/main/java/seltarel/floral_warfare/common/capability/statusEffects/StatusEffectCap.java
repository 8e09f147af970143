/*
 * Forge capability provider that attaches a BuffStatusData to any LivingEntity that lacks one,
 * with no marker interface required, and saves it through the entity's NBT. As in SolarPowerCap,
 * getCapability, serializeNBT and deserializeNBT all go through create, which builds the data on
 * first use. As a result, BuffStatusData.statusData sees the same object that is saved and loaded.
 */
package seltarel.floral_warfare.common.capability.statusEffects;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import seltarel.floral_warfare.FloralWarfare;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StatusEffectCap implements ICapabilityProvider, INBTSerializable<CompoundTag> {
    private BuffStatusData buffStatusData = null;
    private final LivingEntity livingEntity;
    public static ResourceLocation ID = FloralWarfare.id("status_effect");
    public static Capability<BuffStatusData> CAP = CapabilityManager.get(new CapabilityToken<>() {});
    /**
     * The LazyOptional holds the create supplier, so the data object is built only on first
     * resolve or serialization.
     */
    private final LazyOptional<BuffStatusData> optional = LazyOptional.of(this::create);

    public StatusEffectCap(LivingEntity living){
        this.livingEntity = living;
    }

    private BuffStatusData create(){
        if(this.buffStatusData == null){
            this.buffStatusData = new BuffStatusData(livingEntity);
        }
        return this.buffStatusData;
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Any capability other than CAP gets an empty optional.
        if(cap == CAP) return optional.cast();
        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        create().save(tag);
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        // create runs first because loading can happen before any lookup has built the data.
        create().load(tag);
    }

    public static void addCap(AttachCapabilitiesEvent<Entity> event) {
        Entity entity = event.getObject();
        if(entity instanceof LivingEntity living){
            // The presence check prevents a second StatusEffectCap from being attached when CAP is
            // already provided.
            if (!entity.getCapability(CAP).isPresent()) {
                event.addCapability(ID, new StatusEffectCap(living));
            }
        }
    }
}
