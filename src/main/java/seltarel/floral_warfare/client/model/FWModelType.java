/*
 * Three model variants, DEFAULT, LEAFLESS and JUST_FEATURES, with no data or behaviour attached.
 */
package seltarel.floral_warfare.client.model;

public enum FWModelType {
    DEFAULT,
    LEAFLESS,
    JUST_FEATURES
}
