package seltarel.floral_warfare.compat.ryoamicLights;

/**
 * How much dynamic light sun gives off when Ryoamic Lights is installed (client config
 * dynamicLightsConfig.sunLightQuality): OFF gives none, FAST lights only sun orbs, FANCY also
 * lights sun-producing plants while they produce sun.
 */
public enum SunLightQuality {
    OFF,
    /**
     * FAST and FANCY differ only for sun producers; sun orbs are lit in both.
     */
    FAST,
    FANCY
}
