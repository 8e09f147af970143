/*
 * Emotion kinds, each pairing a lowercase text label with an integer weight from -2 to 3, read
 * through string() and value().
 */
package seltarel.floral_warfare.common.entity.ai;

public enum PlantEmotion {
    MOOD("mood", 0),
    ANGER("anger", 3),
    AWE("awe", 3),
    CALM("calm", 1),
    DISAPPOINTMENT("disappointment", 2),
    DISGUST("disgust", -1),
    EMBARRASSMENT("embarrassment", -1),
    ENVY("envy", -1),
    EXCITEMENT("excitement", -1),
    FEAR("fear", -2),
    HAPPY("happy", 1),
    JOY("disgust", -1),
    SAD("sad", 2),
    SHAME("disgust", -1);
    /**
     * Stored label returned by string(); it is separate from the constant's own name().
     */
    private final String name;
    private final int value;

    private PlantEmotion(String string, int value) {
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
