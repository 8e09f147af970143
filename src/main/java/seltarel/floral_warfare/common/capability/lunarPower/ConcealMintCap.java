/*
 * Gives each entity implementing IConcealMint a ConcealMintPowered capability and saves it with
 * the entity. Unlike the plant hiding provider, this one builds its state object without a
 * reference to the entity. The provider creates that object lazily and returns the same instance
 * to capability lookups and to save and load.
 */
package seltarel.floral_warfare.common.capability.lunarPower;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.api.common.IConcealMint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Attaches one ConcealMintPowered per IConcealMint entity and saves its empowered flag with the
 * entity.
 */
public class ConcealMintCap implements ICapabilityProvider, INBTSerializable<CompoundTag> {
    private ConcealMintPowered concealMint = null;
    public static ResourceLocation ID = FloralWarfare.id("conceal_mint");
    /**
     * Resolved by the capability manager from the token's type; the getCapability check below
     * compares against this exact object.
     */
    public static Capability<ConcealMintPowered> CAP = CapabilityManager.get(new CapabilityToken<>() {});
    /**
     * Created on first use; the capability view and save/load share the same instance.
     */
    private final LazyOptional<ConcealMintPowered> optional = LazyOptional.of(this::create);

    private ConcealMintPowered create() {
        if (this.concealMint == null) {
            this.concealMint = new ConcealMintPowered();
        }
        return this.concealMint;
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Any other capability returns empty, and the side argument is ignored.
        if (cap == CAP) return optional.cast();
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
        // Loading also goes through create, so saved data lands in the same instance that lookups
        // later hand out.
        create().load(tag);
    }

    public static void addCap(AttachCapabilitiesEvent<Entity> event) {
        Entity entity = event.getObject();
        if (entity instanceof IConcealMint) {
            // The presence check keeps a second provider from being attached when the entity
            // already exposes this capability.
            if (!entity.getCapability(CAP).isPresent()) {
                event.addCapability(ID, new ConcealMintCap());
            }
        }
    }
}
