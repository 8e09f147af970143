/*
 * Declares two boolean game rules, both defaulting to false, plus a reader for each. init() must
 * run before either reader is called, because the key fields stay null until then.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class FWGameRules {

	public static GameRules.Key<GameRules.BooleanValue> RULE_DISABLE_GARDEN_RAIDS;
	public static GameRules.Key<GameRules.BooleanValue> RULE_SEED_PACKET_COOLDOWN;

	public static void init() {
		RULE_DISABLE_GARDEN_RAIDS = GameRules.m_46189_("disableGardenRaids", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
		// The id string disableSeedPacktCooldown is exactly what /gamerule accepts; the field name
		// does not change it.
		RULE_SEED_PACKET_COOLDOWN = GameRules.m_46189_("disableSeedPacktCooldown", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	}

	/**
	 * Returns false whenever world.f_46443_ is true, without reading the rule; otherwise it
	 * returns the rule's stored value.
	 */
	public static boolean disableGardenRaids(Level world) {
		return !world.f_46443_ && world.m_46469_().m_46207_(RULE_DISABLE_GARDEN_RAIDS);
	}

	public static boolean disableSeedPacketCooldown(Level world) {
		return !world.f_46443_ && world.m_46469_().m_46207_(RULE_SEED_PACKET_COOLDOWN);
	}

}
