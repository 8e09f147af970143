/*
 * Client settings registered under FloralWarfare.id("client"), with one dynamic lights section
 * holding the sun light quality, which defaults to FANCY, and the sun producing brightness, a
 * validated int set to 15 with bounds 15 and 0.
 */
package seltarel.floral_warfare.client;

import me.fzzyhmstrs.fzzy_config.config.Config;
import me.fzzyhmstrs.fzzy_config.config.ConfigSection;
import me.fzzyhmstrs.fzzy_config.validation.number.ValidatedInt;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.compat.ryoamicLights.SunLightQuality;

public class FWClientConfig extends Config
{
    public FWClientConfig()
    {
        super(FloralWarfare.id("client"));
    }

    public dynamicLightsConfig dynamicLightsConfig = new dynamicLightsConfig();

    public static class dynamicLightsConfig extends ConfigSection 
    {
        public SunLightQuality sunLightQuality = SunLightQuality.FANCY;
        public ValidatedInt sunProducingBrightness = new ValidatedInt(15, 15, 0);
    }
}
