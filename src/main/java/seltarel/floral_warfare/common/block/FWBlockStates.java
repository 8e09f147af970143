/*
 * Holds the shared enum block-state property named zen_beacon_part, whose values are the
 * ZenBeaconPart constants.
 */
package seltarel.floral_warfare.common.block;

import net.minecraft.world.level.block.state.properties.EnumProperty;

import seltarel.floral_warfare.common.block.state.properties.ZenBeaconPart;

public class FWBlockStates {

    public static final EnumProperty<ZenBeaconPart> BEACON_PART = EnumProperty.m_61587_("zen_beacon_part", ZenBeaconPart.class);

}
