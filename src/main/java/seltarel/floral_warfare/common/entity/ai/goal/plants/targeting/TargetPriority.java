/*
 * Chooses how the multi-headed goal retargets: the CLOSEST and FURTHEST values compare distances,
 * the ANY values widen the candidates, and NONE stops retargeting.
 */
package seltarel.floral_warfare.common.entity.ai.goal.plants.targeting;

public enum TargetPriority {
    CLOSEST_TARGET,
    CLOSEST_ANY,
    FURTHEST_TARGET,
    FURTHEST_ANY,
    NONE;

    public boolean isClosest() {
        return this == CLOSEST_TARGET || this == CLOSEST_ANY;
    }

    public boolean isFurthest() {
        return this == FURTHEST_TARGET || this == FURTHEST_ANY;
    }

    public boolean any() {
        return this == CLOSEST_ANY || this == FURTHEST_ANY;
    }

    public boolean isNone() {
        return this == NONE;
    }
}
