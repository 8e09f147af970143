/*
 * Holds three shared raider entries, all on the BROWN_COAT entity type, that differ by cost and
 * first wave: plain at cost 6 from wave 0, safety cone at 14 from wave 1, and stained bucket at 30
 * from wave 5.
 */
package seltarel.floral_warfare.common.gardenOps.raidGroup;

import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;

public class DefaultRaiderInstances {
    public static final AbstractRaiderInstance BROWNCOAT = new AbstractRaiderInstance(FWEntityTypes.Zombies.BROWN_COAT, 6, 0);
    public static final AbstractRaiderInstance CONEHEAD = new BrowncoatRaiderInstance(FWEntityTypes.Zombies.BROWN_COAT, 14, 1, FWItems.ZombieItems.SAFETY_CONE);
    public static final AbstractRaiderInstance BUCKETHEAD = new BrowncoatRaiderInstance(FWEntityTypes.Zombies.BROWN_COAT, 30, 5, FWItems.ZombieItems.STAINED_BUCKET);
}
