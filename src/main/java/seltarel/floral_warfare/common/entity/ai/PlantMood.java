/*
 * Mood steps from -2 (is_depressed) to 2 (is_very_happy), each with a text label from string() and
 * that integer from value().
 */
package seltarel.floral_warfare.common.entity.ai;

public enum PlantMood {
    IS_MOOD("is_mood", 0),
    IS_HAPPY("is_happy", 1),
    IS_VERY_HAPPY("is_very_happy", 2),
    IS_SAD("is_sad", -1),
    IS_DEPRESSED("is_depressed", -2);
    private final String name;
    private final int value;

    private PlantMood(String string, int value) {
        this.name = string;
        this.value = value;
    }

    public String string() {
        return this.name;
    }
    public int value() {
        return this.value;
    }
}
