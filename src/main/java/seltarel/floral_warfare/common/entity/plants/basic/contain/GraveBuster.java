/*
 * A plant that can be worn on a player's shoulder: it serialises itself into a tag and removes
 * itself from the world once the player takes that tag. Its properties are packet cost 8 with the
 * graveBuster cooldown.
 */
package seltarel.floral_warfare.common.entity.plants.basic.contain;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.common.plantTypes.IWearablePlant;
import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

public class GraveBuster extends BasePlant implements IWearablePlant {

    public GraveBuster(EntityType<? extends BasePlant> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean setEntityOnShoulder(ServerPlayer shoulder) {
        // The tag gets an "id" from m_20078_() before m_20240_ adds the entity's own data, so the
        // shoulder tag carries both.
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("id", this.m_20078_());
        this.m_20240_(tag);
        if (shoulder.m_36360_(tag)) {
            // The plant is removed only after the player accepts the tag; on refusal it stays in
            // the world and false is returned.
            this.m_146870_();
            return true;
        }
        else return false;
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().packet(8, PacketCooldown.graveBuster);
    }
}
