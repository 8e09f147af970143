package seltarel.floral_warfare.api.common.plantTypes;

/**
 * Plant Upgrades made by {@link ModClaySubTypeItem}s and are exclusive.
 */
public interface ISpecialUpgrade extends IUpgradePlant {
}
