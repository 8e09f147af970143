/*
 * Lists the states a garden raid can be in, with a name lookup that ignores case and falls back to
 * ONGOING for any name it does not know.
 */
package seltarel.floral_warfare.common.gardenOps;

import java.util.Locale;

public enum GardenRaidStatus {
    ONGOING,
    VICTORY,
    LOSS,
    STOPPED;

    /**
     * Cached once, so getByName does not copy the values array on every call.
     */
    private static final GardenRaidStatus[] VALUES = values();

    public boolean isOver() {
        // STOPPED does not count as over; only VICTORY and LOSS do.
        return this == VICTORY || this == LOSS;
    }

    public static GardenRaidStatus getByName(String pName) {
        for (GardenRaidStatus status : GardenRaidStatus.VALUES) {
            if (pName.equalsIgnoreCase(status.name())) {
                return status;
            }
        }
        return GardenRaidStatus.ONGOING;
    }

    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
