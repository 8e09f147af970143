/*
 * Twelve secondary personality traits a plant can carry, with no data attached.
 */
package seltarel.floral_warfare.common.entity.ai;

public enum PlantSecondaryPersonality {
    AMBITIOUS,
    ADVENTUROUS,
    CARELESS,
    CARING,
    DECISIVE,
    DEPENDENT,
    ENERGETIC,
    FRIENDLY,
    IGNORANT,
    LAZY,
    MATERIALISTIC,
    RECKLESS
}
