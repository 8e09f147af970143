/*
 * Turns a raw mood change into a morale change using the plant's Personality multipliers, and
 * answers simple questions from the plant's PlantMood flags. calculateMorale1 picks one of eight
 * multipliers by the sign of the mood, the event type and whether combatPersonality holds, then
 * adds the personality's additionalConditions offset.
 */
package seltarel.floral_warfare.common.entity;

import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

public class EmotionUtils {

	/**
	 * Scales a mood change by the personality multiplier that matches its sign, whether there is a
	 * target, and the event type. Positive multipliers apply to a mood above 0 and negative ones
	 * to a mood below 0.
	 */
	public static float calculateMorale1(BasePlant entity, float mood, MoraleEventType type) {
		// A mood of exactly 0 keeps this multiplier, so the result is only the
		// additionalConditions offset.
		double multiplier = 1d; //No changes
		// Both INTRINSIC and UNKNOWN fall through to the intrinsic multipliers.
		boolean extrinsic = type == MoraleEventType.EXTRINSIC;
		if (mood > 0) {
			// Combat multipliers are used only when m_5448_() is non-null and at least one combat
			// multiplier for this sign differs from 1; otherwise the plain pair applies.
			if (entity.m_5448_() != null && combatPersonality(entity, false)) {
				multiplier = extrinsic ? entity.getPersonality().getPosCombatE() : entity.getPersonality().getPosCombatI();
			} else {
				multiplier = extrinsic ? entity.getPersonality().getPosE() : entity.getPersonality().getPosI();
			}
		} else if (mood < 0) {
			if (entity.m_5448_() != null && combatPersonality(entity, true)) {
				multiplier = extrinsic ? entity.getPersonality().getNegCombatE() : entity.getPersonality().getNegCombatI();
			} else {
				multiplier = extrinsic ? entity.getPersonality().getNegE() : entity.getPersonality().getNegI();
			}
		}
		// Example: mood 4, EXTRINSIC, no combat, getPosE 1.5 and an offset of 0 gives 6.0.
		return (float) (mood * multiplier + entity.getPersonality().additionalConditions(entity));
	}

	/**
	 * True when either combat multiplier for the chosen sign was set away from the Traits default
	 * of 1.
	 */
	public static boolean combatPersonality(BasePlant entity, boolean neg) {
		if (!neg) {
			return entity.getPersonality().getPosCombatI() != 1d || entity.getPersonality().getPosCombatE() != 1d;
		} else return entity.getPersonality().getNegCombatI() != 1d || entity.getPersonality().getNegCombatE() != 1d;
	}

	/**
	 * Each of these four checks is true when either of its two PlantMood flags is set.
	 */
	public static boolean isFeelingSad(BasePlant plant) { return plant.getMood(PlantMood.IS_SAD) || plant.getMood(PlantMood.IS_DEPRESSED); }
	public static boolean isFeelingHappy(BasePlant plant) { return plant.getMood(PlantMood.IS_HAPPY) || plant.getMood(PlantMood.IS_VERY_HAPPY); }
	public static boolean isMoodOppositeExtremes(BasePlant plant) { return plant.getMood(PlantMood.IS_VERY_HAPPY) || plant.getMood(PlantMood.IS_DEPRESSED); }
	public static boolean isMoodOpposite(BasePlant plant) { return plant.getMood(PlantMood.IS_HAPPY) || plant.getMood(PlantMood.IS_SAD); }

	/**
	 * A depressed plant always rejects, a sad one accepts on m_188499_() from m_217043_(), and any
	 * other mood accepts.
	 */
	public static boolean moodInteraction(BasePlant entity) {
		//Based on mood, accept or reject interaction
		entity.m_217043_().m_216332_(0, 10);
		if (entity.getMood(PlantMood.IS_DEPRESSED)) {
			return false;
		} else if (entity.getMood(PlantMood.IS_SAD)) {
			return entity.m_217043_().m_188499_();
		} return true;
	}

	/**
	 * Returns true for every plant.
	 */
	public static boolean personalityInteraction(BasePlant entity) {
		return true;
	}
}
