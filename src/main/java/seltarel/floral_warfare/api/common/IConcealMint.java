/*
 * Gives plants a ConcealMintPowered capability and two area scans that switch its empowered state.
 * checkConcealMints empowers every other IConcealMint plant in a 5D search box around the given
 * plant. checkForMoonFlower turns this plant's own power off when no other MoonFlower is in that
 * box. The deprecated isEmpowered and setEmpowered defaults neither read nor change the
 * capability.
 */
package seltarel.floral_warfare.api.common;

import java.util.List;

import net.minecraft.world.phys.AABB;

import seltarel.floral_warfare.common.capability.lunarPower.ConcealMintPowered;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.entity.plants.basic.conceal.MoonFlower;

public interface IConcealMint {

	/**
	 * Always returns false; the real state is held in getConcealMint().
	 */
	@Deprecated
	public default boolean isEmpowered() {
		return false;
	}

	@Deprecated
	public default void setEmpowered(boolean b) {
	}

	public ConcealMintPowered getConcealMint();

	public default void checkConcealMints(BasePlant plant) {
		// The filter excludes the scanning plant itself, so a plant never empowers itself through
		// this call.
		List<? extends BasePlant> list1 = plant.m_9236_().m_6443_(BasePlant.class, new AABB(plant.m_20183_()).m_82400_(5D), entity -> entity instanceof IConcealMint && entity != plant);
		for (BasePlant plant1 : list1) {
			// The filter already ensured IConcealMint; the pattern match just gives a typed
			// reference.
			if (plant1 instanceof IConcealMint cMint) {
				cMint.getConcealMint().setEmpowered(true);
			}
		}
	}

	public default void checkForMoonFlower(BasePlant plant) {
		List<MoonFlower> list1 = plant.m_9236_().m_6443_(MoonFlower.class, new AABB(plant.m_20183_()).m_82400_(5D), entity -> entity != plant);
		// This method only ever sets power to false; checkConcealMints, run by a neighbour, is
		// what sets it to true.
		if (list1.isEmpty()) {
			getConcealMint().setEmpowered(false);
		}
	}
}
