/*
 * Marker subtype of IUpgradePlant adding no members of its own.
 */
package seltarel.floral_warfare.api.common;

public interface ISpecialUpgrade extends IUpgradePlant {
}
