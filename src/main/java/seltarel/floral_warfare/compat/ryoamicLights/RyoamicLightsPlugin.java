package seltarel.floral_warfare.compat.ryoamicLights;

import net.minecraft.world.entity.Entity;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.api.common.plantTypes.ISunProducer;
import seltarel.floral_warfare.client.FWClientConfig;
import seltarel.floral_warfare.common.entity.sunOrb.AbstractSunOrb;
import seltarel.floral_warfare.compat.ModCheck;

/**
 * Dynamic light from sun for Ryoamic Lights, set up once in client setup. The light level of an
 * entity follows the client config: sunProducingBrightness for sun orbs, and with FANCY quality
 * also for sun producers while they produce sun.
 */
public class RyoamicLightsPlugin {
    /**
     * Stays false until init runs with Ryoamic Lights present, so getLuminance gives 0 before
     * client setup.
     */
    private static boolean enabled = false;

    /**
     * Acts only when ModCheck reports Ryoamic Lights loaded; otherwise sun gives no dynamic light.
     */
    public static void init() {
        if (ModCheck.ryoamicLights) {
            enabled = true;
            FloralWarfare.LOGGER.info("Ryoamic Lights found: sun light quality {}", config().sunLightQuality);
        }
    }

    /**
     * The dynamic light level (0 to 15) this entity gives off.
     */
    public static int getLuminance(Entity entity) {
        if (!enabled) {
            return 0;
        }
        FWClientConfig.dynamicLightsConfig config = config();
        SunLightQuality quality = config.sunLightQuality;
        if (quality == SunLightQuality.OFF) {
            return 0;
        }
        // Clamps the configured value to the 0 to 15 light range. For example, 20 gives 15 and -3
        // gives 0.
        int brightness = Math.max(0, Math.min(15, config.sunProducingBrightness.get()));
        // Sun orbs are lit in both FAST and FANCY.
        if (entity instanceof AbstractSunOrb) {
            return brightness;
        }
        // Only FANCY gets this far for producers, and even then only while they are producing sun.
        if (quality == SunLightQuality.FANCY && entity instanceof ISunProducer producer && producer.isProducingSun()) {
            return brightness;
        }
        return 0;
    }

    private static FWClientConfig.dynamicLightsConfig config() {
        return FWConfig.client().dynamicLightsConfig;
    }
}
