/*
 * Declares the common config, an empty Config registered under the id built by
 * FloralWarfare.id("common"), with no settings of its own.
 */
package seltarel.floral_warfare.common.config;

import me.fzzyhmstrs.fzzy_config.config.Config;

import seltarel.floral_warfare.FloralWarfare;

public class FWCommonConfig extends Config {

    public FWCommonConfig() {
        super(FloralWarfare.id("common"));
    }

}
