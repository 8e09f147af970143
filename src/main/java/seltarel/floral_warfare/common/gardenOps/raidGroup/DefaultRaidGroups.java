/*
 * Supplies the default raid group, which is always RaidGroup.FALLBACK.
 */
package seltarel.floral_warfare.common.gardenOps.raidGroup;

import java.util.function.Supplier;

public class DefaultRaidGroups {
    public static Supplier<RaidGroup> DEFAULT = () -> RaidGroup.FALLBACK;
}
