/*
 * A concrete almanac entry that adds nothing to AbstractAlmanacEntry's cached description lookup.
 */
package seltarel.floral_warfare.common.almanac;

public class TestAlmanacEntry extends AbstractAlmanacEntry {
}
