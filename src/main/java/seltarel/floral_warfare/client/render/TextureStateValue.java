/*
 * Names seven texture state codes and maps each to its file suffix; any other code falls back to
 * plain .png.
 */
package seltarel.floral_warfare.client.render;

public class TextureStateValue {
    public static final int base = 0;
    public static final int baseBlink = 1;
    public static final int sad = 2;
    public static final int sadBlink = 3;
    public static final int downOrDead = 4;
    public static final int sleep = 5;
    public static final int sleepAlt = 6;

    /**
     * Each suffix includes the extension, so it is appended straight to a stem: stem +
     * getTextureState(5) gives stem_sleep_0.png.
     */
    public static String getTextureState(int value) {
        return switch (value) {
            case 1 -> "_blink.png";
            case 2 -> "_sad.png";
            case 3 -> "_sad_blink.png";
            case 4 -> "_dying.png";
            case 5 -> "_sleep_0.png";
            case 6 -> "_sleep_1.png";
            default -> ".png";
        };
    }
}
