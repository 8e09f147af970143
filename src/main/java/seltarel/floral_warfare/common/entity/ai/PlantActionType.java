/*
 * Two categories a plant action can fall into: attack or support.
 */
package seltarel.floral_warfare.common.entity.ai;

public enum PlantActionType {
    ATTACK,
    SUPPORT;
}
