/*
 * Plant action base whose pre, perform, post and NBT save and load hooks all do nothing unless
 * overridden.
 */
package seltarel.floral_warfare.common.entity.ai.actions;

import net.minecraft.nbt.CompoundTag;

public class AbstractPlantAction {

	public void preAction() {

	}

	public void performAction() {

	}

	public void postAction() {

	}

	public void save(CompoundTag nbt) {

	}

	public void load(CompoundTag nbt) {

	}

}
