/*
 * Adds a gardener identity alongside the OwnableEntity owner, together with tame and portal state,
 * and persists both UUIDs in NBT. addGardenGrownData writes "Owner" and "Gardener" only when each
 * is known. readGardenGrownData reads each key either as a UUID or, when that check fails, as a
 * string converted through OldUsersConverter with the server. A restored owner also marks the
 * entity tame, while a gardener leaves tame state alone.
 */
package seltarel.floral_warfare.api.common;

import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.players.OldUsersConverter;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;

public interface IGardenGrown extends OwnableEntity {

	public void setOwnerUUID(@Nullable UUID ownerUUID);

	@Nullable
	public UUID getGardenerUUID();

	public void setGardenerUUID(@Nullable UUID gardenerUUID);

	@Nullable
	public default LivingEntity getGardener() {
		UUID uuid = this.getGardenerUUID();
		// Resolved through the entity's level on every call; null when no gardener UUID is stored,
		// otherwise whatever m_46003_ returns for that UUID.
		return uuid == null ? null : m_9236_().m_46003_(uuid);
	}

	public boolean isOwnedBy(LivingEntity livingEntity);

	public boolean isGrownBy(LivingEntity livingEntity);
	
	public boolean isTamed();

	public void setTame(boolean tame);
	
	public boolean isInPortal();

	public void setInPortal(boolean inPortal);

	public int getPortalTime();

	public void setPortalTime(int portalTime);

	public default void addGardenGrownData(CompoundTag nbt) {
		if (this.m_21805_() != null) {
			nbt.m_128362_("Owner", this.m_21805_());
		}
		if (this.getGardenerUUID() != null) {
			nbt.m_128362_("Gardener", this.getGardenerUUID());
		}
	}

	public default void readGardenGrownData(CompoundTag nbt, MinecraftServer mcServer) {
		UUID uuid;
		if (nbt.m_128403_("Owner")) {
			uuid = nbt.m_128342_("Owner");
		} else {
			String s = nbt.m_128461_("Owner");
			// Objects.requireNonNull makes a null server throw NullPointerException whenever the
			// UUID check above fails, so callers must pass a server.
			uuid = OldUsersConverter.m_11083_(Objects.requireNonNull(mcServer), s);
		}

		if (uuid != null) {
			// If setOwnerUUID throws, the entity is left untamed and loading carries on instead of
			// failing.
			try {
				this.setOwnerUUID(uuid);
				this.setTame(true);
			} catch (Throwable throwable) {
				this.setTame(false);
			}
		}
		UUID uuidGarden;
		if (nbt.m_128403_("Gardener")) {
			uuidGarden = nbt.m_128342_("Gardener");
		} else {
			String s = nbt.m_128461_("Gardener");
			uuidGarden = OldUsersConverter.m_11083_(Objects.requireNonNull(mcServer), s);
		}

		// Unlike the owner path, no try block and no tame change here.
		if (uuidGarden != null) {
			this.setGardenerUUID(uuidGarden);
		}
	}
}
