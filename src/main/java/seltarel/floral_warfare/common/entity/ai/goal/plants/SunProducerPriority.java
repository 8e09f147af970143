package seltarel.floral_warfare.common.entity.ai.goal.plants;

/**
 * Where a sun producer sends its sun, in the order it prefers them: a player, a plant that needs
 * sun, or its own solar bank. Synced as entity data (FWEntityDataSerializers.SUN_PRIORITY).
 */
public enum SunProducerPriority {
    /**
     * Declaration order follows the preference stated above; keep it when adding values.
     */
    PLAYER,
    PLANT,
    SOLAR_BANK
}
