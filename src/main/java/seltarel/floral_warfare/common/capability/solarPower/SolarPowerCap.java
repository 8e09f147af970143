/*
 * Forge capability provider that attaches a SolarBank to living entities implementing ISolarPower
 * and saves it with the entity's NBT. getCapability, serializeNBT and deserializeNBT all go
 * through createSolarPower, which builds the bank on first use. All three therefore share one
 * SolarBank per provider.
 */
package seltarel.floral_warfare.common.capability.solarPower;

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
import seltarel.floral_warfare.api.common.plantTypes.ISolarPower;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SolarPowerCap implements ICapabilityProvider, INBTSerializable<CompoundTag> {
    private SolarBank solarPower = null;
    private final LivingEntity livingEntity;
    public static ResourceLocation ID = FloralWarfare.id("solar_power");
    public static Capability<SolarBank> CAP = CapabilityManager.get(new CapabilityToken<>() {});
    /**
     * LazyOptional.of takes a supplier, so the bank, and the attribute read in the SolarBank
     * constructor, are created only when the capability is first resolved or serialized.
     */
    private final LazyOptional<SolarBank> optional = LazyOptional.of(this::createSolarPower);

    public SolarPowerCap(LivingEntity living){
        this.livingEntity = living;
    }

    private SolarBank createSolarPower(){
        if(this.solarPower == null){
            this.solarPower = new SolarBank(livingEntity);
        }
        return this.solarPower;
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Compares by identity with the token-based CAP; any other capability gets an empty
        // optional.
        if(cap == CAP) return optional.cast();
        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        createSolarPower().save(tag);
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        // deserializeNBT can run before any lookup, so it builds the bank first and then loads
        // into it.
        createSolarPower().load(tag);
    }

    public static void addCap(AttachCapabilitiesEvent<Entity> event) {
        Entity entity = event.getObject();
        if(entity instanceof LivingEntity living) {
          if(living instanceof ISolarPower){
              // Skipping entities where CAP is already present prevents a second SolarPowerCap
              // from being attached to the same entity.
              if (!entity.getCapability(SolarPowerCap.CAP).isPresent()) {
                  event.addCapability(ID, new SolarPowerCap(living));
              }
          }
        }
    }
}
