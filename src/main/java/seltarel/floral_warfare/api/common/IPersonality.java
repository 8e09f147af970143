/*
 * Tracks a plant's morale as a base value plus a temporary value, maps their sum onto PlantMood
 * checks, and resolves a Personality from a stored id. addToAlmanacTooltip adds personality lines
 * for any personality other than the default one.
 */
package seltarel.floral_warfare.api.common;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

import seltarel.floral_warfare.client.gui.screens.AlmanacText;
import seltarel.floral_warfare.common.entity.Personality;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.registries.FWPersonalities;

public interface IPersonality {

	public float getMorale();

	public void setMorale(float f);

	public float getTempMorale();

	public void setTempMorale(float f);

	public default float getAllMorale() {
		return getMorale() + getTempMorale();
	}

	/**
	 * The bands overlap: a total of 60 matches both IS_VERY_HAPPY and IS_HAPPY, and -20 matches
	 * both IS_SAD and IS_DEPRESSED, while 10 matches only IS_MOOD. With no default branch, the
	 * switch expression must cover every PlantMood constant, so a new constant will not compile
	 * until it gets a case here.
	 */
	public default boolean getMood(PlantMood plantMood) {
		return switch (plantMood) {
			case IS_VERY_HAPPY -> getAllMorale() >= 50.0F;
			case IS_HAPPY -> getAllMorale() >= 20.0F;
			case IS_MOOD -> getAllMorale() >= 0.0F && getAllMorale() < 20F;
			case IS_SAD -> getAllMorale() < 0.0F;
			case IS_DEPRESSED -> getAllMorale() <= -15.0F;
		};
	}

	public void setPersonalityId(String personality);

	public String getPersonalityId();

	public default Personality getPersonality() {
		return Personality.getPersonality(this);
	}

	public default boolean isPersonality(Personality personality) {
		// Compares by reference, so this holds only when Personality.getPersonality returns the
		// same instance as the one passed in.
		return Personality.getPersonality(this) == personality;
	}

	public default void addToAlmanacTooltip(List<AlmanacText> tooltip, boolean isShiftDown) {
		// A plant with the default personality gets no lines at all, not even morale.
		if (!this.isPersonality(FWPersonalities.DEFAULT.get())) {
			if (isShiftDown) {
				tooltip.add(AlmanacText.component(Component.m_264642_("jade.floral_warfare.personality_detailed", "%s | Morale: %s", this.getPersonality().getDescription(), this.getAllMorale())));
			} else {
				tooltip.add(AlmanacText.component(Component.m_264642_("jade.floral_warfare.personality", "%s", this.getPersonality().getDescription())));
			}
			// Temporary morale gets its own yellow line only with Shift held and a value above
			// zero; a negative value has no line of its own but still counts in the combined
			// morale shown above.
			if (isShiftDown && this.getTempMorale() > 0.0F) {
				tooltip.add(AlmanacText.component(Component.m_264642_("jade.floral_warfare.temp_morale", "+%s Temp Morale", this.getTempMorale()).m_130940_(ChatFormatting.YELLOW)).setDropShadow(true));
			}
		}
	}

}
