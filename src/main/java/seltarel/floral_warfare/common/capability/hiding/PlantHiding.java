/*
 * Holds a per-entity hiding flag, stores it in a CompoundTag under "IsHiding", and sends it to
 * players in a PlantHidingS2CPacket. For IHidablePlant entities, instance fetches the object
 * through the PlantHidingCap capability. shouldHide only changes the field, so a caller must call
 * sync afterwards for players to see the change.
 */
package seltarel.floral_warfare.common.capability.hiding;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.LazyOptional;

import seltarel.floral_warfare.api.common.IHidablePlant;
import seltarel.floral_warfare.common.network.FWNet;
import seltarel.floral_warfare.common.network.client.PlantHidingS2CPacket;

public class PlantHiding {
    private Entity hidingEntity;
    private boolean isHiding;

    public PlantHiding(Entity entity) {
        this.hidingEntity = entity;
    }

    public void shouldHide(boolean hide) {
        this.isHiding = hide;
    }

    public boolean isHiding() {
        return isHiding;
    }

    public void sync() {
        // Sends one packet to each ServerPlayer in the list from m_9236_().m_6907_(); any other
        // Player in that list is skipped.
        for (Player player : hidingEntity.m_9236_().m_6907_()) {
            if(player instanceof ServerPlayer serverPlayer) {
                FWNet.sendTo(serverPlayer, new PlantHidingS2CPacket(hidingEntity, isHiding()));
            }
        }
    }

    public static PlantHiding instance(Entity entity) {
        // An entity that is not IHidablePlant, or has no capability, gets a new detached object,
        // so a flag set on it is neither kept nor saved.
        if(entity instanceof IHidablePlant) {
            LazyOptional<PlantHiding> cap = entity.getCapability(PlantHidingCap.CAP);
            Optional<PlantHiding> opt = cap.resolve();
            if(cap.isPresent()) {
                return opt.orElseGet(()-> new PlantHiding(entity));
            }
        }
        return new PlantHiding(entity);
    }

    public void save(CompoundTag tag) {
        tag.m_128379_("IsHiding", this.isHiding);
    }

    public void load(CompoundTag tag) {
        this.isHiding = tag.m_128471_("IsHiding");
    }
}
