/*
 * Attaches one lazily created TemperatureStatus to each living entity, exposes it as the CAP
 * capability and saves and loads it as NBT. create builds the object on first use and keeps it, so
 * getCapability, serializeNBT and deserializeNBT all work on the same instance whichever is called
 * first. addCap is the handler for the attach event that installs this provider.
 */
package seltarel.floral_warfare.common.capability.temperatureStatus;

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

public class TemperatureStatusCap implements ICapabilityProvider, INBTSerializable<CompoundTag>
{
    public static ResourceLocation ID = FloralWarfare.id("temperature_status");
    public static Capability<TemperatureStatus> CAP = CapabilityManager.get(new CapabilityToken<>() {});
    private TemperatureStatus temperature = null;
    /**
     * Resolving the optional calls create, which reuses the stored object, so the capability path
     * and the NBT path never end up with two separate objects.
     */
    private final LazyOptional<TemperatureStatus> optional = LazyOptional.of(this::create);
    private final LivingEntity livingEntity;


    public TemperatureStatusCap(LivingEntity living)
    {
        this.livingEntity = living;
    }

    /**
     * Both the lazy optional and the two NBT methods go through here, so the first caller decides
     * when the object is built and every later caller gets that same one.
     */
    private TemperatureStatus create()
    {
        if (this.temperature == null)
            this.temperature = new TemperatureStatus(this.livingEntity);
        return this.temperature;
    }

    @Override
    @NotNull
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side)
    {
        if (cap == CAP)
            return this.optional.cast();
        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT()
    {
        CompoundTag tag = new CompoundTag();
        this.create().save(tag);
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag)
    {
        this.create().load(tag);
    }


    public static void addCap(AttachCapabilitiesEvent<Entity> event)
    {
        Entity entity = event.getObject();
        if (entity instanceof LivingEntity living) {
            // Only attaches when the entity does not already report CAP, which keeps a single
            // provider per entity.
            if (!entity.getCapability(CAP).isPresent()) {
                event.addCapability(ID, new TemperatureStatusCap(living));
            }
        }
    }
}
