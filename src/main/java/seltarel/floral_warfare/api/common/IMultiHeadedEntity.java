/*
 * Manages the PlantPartEntity heads of a multi-headed plant, held in the array from getAllHeads
 * and indexed by slot. Several defaults loop over that array, skip null slots and forward revive,
 * tame, removal, death or post-dimension cleanup to each head. Saving writes each head under
 * "Head" plus its head id. Loading copies matching "HeadN" tags into a staging CompoundTag instead
 * of applying them. restoreDuringTP rebuilds heads on new entities after a portal trip and hands
 * them to the target level.
 */
package seltarel.floral_warfare.api.common;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.portal.PortalInfo;

import seltarel.floral_warfare.common.entity.plants.PlantPartEntity;

public interface IMultiHeadedEntity {

	PlantPartEntity[] getAllHeads();

	default PlantPartEntity getHeads(int part) {
		// No bounds check: an index outside the array throws ArrayIndexOutOfBoundsException.
		return this.getAllHeads()[part];
	}

	default void setHeads(int part, PlantPartEntity entity) {
		// Writes into the array that getAllHeads returns, so the change sticks only if that is the
		// implementer's own array.
		this.getAllHeads()[part] = entity;
	}

	default void reviveMultiHeads(float amount) {
		for (PlantPartEntity part : this.getAllHeads()) {
			if (part != null) {
				part.revivePlant(amount);
			}
		}
	}

	default void tameMultiHeads(Player player) {
		for (PlantPartEntity part : this.getAllHeads()) {
			if (part != null) {
				part.tame(player);
			}
		}
	}

	/**
	 * Interface fields are implicitly public, static and final, so this one CompoundTag is shared
	 * by every implementer and every instance, and data staged by one entity is visible to all.
	 */
	CompoundTag tempData = new CompoundTag();

	default CompoundTag getTempData() {
		return tempData;
	}

	default void saveMultiHeadData(CompoundTag nbt, boolean tamed, boolean isBaby) {
		for (PlantPartEntity part : this.getAllHeads()) {
			if (part != null) {
				// Keys use getHeadId, while loadMultiHeadData looks up keys by array index, so the
				// two line up only when each head's id equals its slot.
				nbt.m_128365_("Head" + part.getHeadId(), part.savePartToPacket(tamed, isBaby));
			}
		}
	}

	default void loadMultiHeadData(CompoundTag nbt) {
		for (int i = 0; i < this.getAllHeads().length; ++i) {
			String toLoad = "Head" + i;
			Tag loadingTag = nbt.m_128423_(toLoad);

			// A missing key leaves the staging tag untouched, so an entry staged earlier under
			// that key survives.
			if (loadingTag != null) {
				this.getTempData().m_128365_(toLoad, loadingTag);
			}
		}
	}

	default void removeHeads(Entity.RemovalReason reason) {
		for (PlantPartEntity part : this.getAllHeads()) {
			if (part != null) {
				part.m_142687_(reason);
			}
		}
	}

	default void dieHeads(DamageSource cause) {
		for (PlantPartEntity part : this.getAllHeads()) {
			if (part != null) {
				part.m_6667_(cause);
			}
		}
	}

	default void restoreDuringTP(Entity[] part, PortalInfo posInfo, ServerLevel level) {
		// Loops over the passed array's length and reads getHeads(i), so part must not be longer
		// than the heads array.
		for (int i = 0; i < part.length; ++i) {
			if (part[i] != null) {
				part[i].m_20361_(getHeads(i));
				// Position and yaw come from posInfo, while the last argument keeps each new
				// entity's own m_146909_ value.
				part[i].m_7678_(posInfo.f_77676_.f_82479_, posInfo.f_77676_.f_82480_, posInfo.f_77676_.f_82481_, posInfo.f_77678_, part[i].m_146909_());
				part[i].m_20256_(posInfo.f_77677_);
				level.m_143334_(part[i]);
			}
		}
	}

	default void removeAfterChangingDimHeads() {
		for (PlantPartEntity part : this.getAllHeads()) {
			if (part != null) {
				part.removeAfterChangingDimensionsPublic();
			}
		}
	}

	/**
	 * Used to handle teleportation of the part entities through a portal.
	 */
	default void handlePartEntityPortal() {
	}
}
