package seltarel.floral_warfare.api.common.plantTypes;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.api.common.ai.IFWAction;

/**
 * A plant that buffs or helps one target, drawing on its solar bank.
 */
public interface ISupportPlant extends ISolarPower, IFWAction {

	boolean isAbleToSupport();

	/**
	 * Only used with {@link ISolarPower#requestForSun()}
	 * Using {@link IPowerMint} marks plant as pathable, otherwise is stationary.
	 */
	boolean shouldPathToTarget();

	boolean getSupportState();

	void setSupportState(boolean supportState);

	@Deprecated
	default List<LivingEntity> getSearchTarget() {
		// Returns an empty list that cannot be changed; callers must not add to it.
		return List.of();
	}

	LivingEntity getSupportTarget();

	void setSupportTarget(LivingEntity supportTarget);

	//Helper Methods below for logic handling of use of Targets found for various purposes

	@Deprecated
	default boolean targetsForHeal() {
		// The deprecated target checks below all return false, so the do-nothing actions after
		// them are never reached by default.
		return false;
	}

	@Deprecated
	default boolean targetsForEffect() {
		return false;
	}

	@Deprecated
	default boolean targetsForRevive() {
		return false;
	}

	@Deprecated
	default void healTargets() {
	}

	@Deprecated
	default void effectTargets() {
	}

	@Deprecated
	default void reviveTargets() {
	}
}
