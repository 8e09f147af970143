package seltarel.floral_warfare.common.entity.misc;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;

/**
 * An invisible area marker, registered as misc entity "aoe" (FWEntityTypes.Misc.AOE). Its extent is
 * its entity type's size; it holds no state of its own, and nothing in the mod spawns it yet.
 */
public class AoeEntity extends Entity {

    public AoeEntity(EntityType<? extends AoeEntity> type, Level level) {
        super(type, level);
    }

    /**
     * It has no synced data to define.
     */
    @Override
    protected void m_8097_() {
    }

    /**
     * Nothing is stored, so a reloaded marker is just its type, position and base entity data.
     */
    @Override
    protected void m_7378_(@NotNull CompoundTag tag) {
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag tag) {
    }

    @Override
    public @NotNull Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawn packet makes clients create the entity too.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
