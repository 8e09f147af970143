/*
 * Open set of morale event keys. Each constant is a distinct anonymous instance built by register,
 * and its toString returns the key.
 */
package seltarel.floral_warfare.common.entity.ai;

public interface PlantMoralEventType {
    PlantMoralEventType ZOMBIE_DEFEATED = register("zombie_defeated");
    PlantMoralEventType ENEMY_DEFEATED = register("enemy_defeated");
    PlantMoralEventType PLANT_HURT = register("plant_hurt");
    PlantMoralEventType PLANT_KILLED = register("plant_killed");
    PlantMoralEventType PLANT_GROW = register("plant_grow");
    PlantMoralEventType PLANT_GROWTH = register("plant_growth");
    PlantMoralEventType PET = register("pet");

    /**
     * equals is not overridden, so instances compare by identity; two register calls with the same
     * key give unequal objects.
     */
    static PlantMoralEventType register(final String key) {
        return new PlantMoralEventType() {
            public String toString() {
                return key;
            }
        };
    }
}
