/*
 * Registers and loads the client config and the plant properties config through Fzzy Config in
 * static initializers, and exposes each through a final field and an accessor.
 */
package seltarel.floral_warfare;

import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava;
import me.fzzyhmstrs.fzzy_config.api.RegisterType;

import seltarel.floral_warfare.client.FWClientConfig;
import seltarel.floral_warfare.common.config.FWPlantProperties;

public class FWConfig {

    /**
     * The body is empty, yet calling it forces class initialization, which runs both static blocks
     * in source order, client config first.
     */
    public static void init() {
    }

    //client config
    public static final FWClientConfig client;

    static {
        client = ConfigApiJava.registerAndLoadConfig(FWClientConfig::new, RegisterType.CLIENT);
    }

    public static FWClientConfig client() { return client; }


    //plant properties config
    public static final FWPlantProperties plantProperties;

    static {
        // Registered without a RegisterType argument, unlike the client config above.
        plantProperties = ConfigApiJava.registerAndLoadConfig(FWPlantProperties::new);
    }

    public static FWPlantProperties plantPropertiesConfig() { return plantProperties; }
}
