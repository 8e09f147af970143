// Stand-in for Minecraft's Mth: the members this mod calls, plain behaviour.
package net.minecraft.util;

public class Mth {
    private Mth() {
    }

    /**
     * Computed exactly with Math.sin here. Minecraft's Mth reads sine from a precomputed table, so
     * its results can differ slightly in the low digits.
     */
    public static float m_14031_(float angle) {
        return (float) Math.sin(angle);
    }

    /**
     * Computed exactly with Math.cos here. Minecraft's Mth takes cosine from the same sine table,
     * so its results can differ slightly.
     */
    public static float m_14089_(float angle) {
        return (float) Math.cos(angle);
    }

    public static float m_14116_(float value) {
        return (float) Math.sqrt(value);
    }

    /**
     * Delegates to Math.atan2 here. Minecraft's Mth computes atan2 with its own faster
     * approximation, so its angles can differ slightly.
     */
    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }

    public static int m_14143_(float value) {
        return (int) Math.floor(value);
    }

    public static int m_14167_(float value) {
        return (int) Math.ceil(value);
    }

    public static int m_14045_(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double m_14008_(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static double m_14139_(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    /** Lerp with the delta held within 0..1. */
    public static float m_144920_(float start, float end, float delta) {
        if (delta < 0.0F) return start;
        return delta > 1.0F ? end : m_14179_(delta, start, end);
    }

    public static double m_14085_(double start, double end, double delta) {
        if (delta < 0.0) return start;
        return delta > 1.0 ? end : m_14139_(delta, start, end);
    }

    /** Angle in degrees brought into -180..180. */
    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    /** Shortest signed turn in degrees from the first angle to the second. */
    public static float m_14118_(float from, float to) {
        return m_14177_(to - from);
    }

    /** The angle, kept within maxDifference degrees of the target angle. */
    public static float m_14094_(float angle, float target, float maxDifference) {
        float diff = m_14118_(angle, target);
        float clamped = m_14036_(diff, -maxDifference, maxDifference);
        return target - clamped;
    }

    /** Lerp of angles in degrees along the shortest turn. */
    public static float m_14189_(float delta, float start, float end) {
        return start + delta * m_14177_(end - start);
    }

    public static int m_144944_(int value) {
        return value * value;
    }

    public static double m_144952_(double value) {
        return value * value;
    }

    /** Division rounded up, for a positive divisor. */
    public static int m_184652_(int dividend, int divisor) {
        return -Math.floorDiv(-dividend, divisor);
    }

    public static double m_216263_(RandomSource random, double min, double max) {
        return min >= max ? min : random.m_188500_() * (max - min) + min;
    }

    public static float m_216283_(RandomSource random, float min, float max) {
        return min >= max ? min : random.m_188501_() * (max - min) + min;
    }

    /** Random int from min to max inclusive. */
    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }

    public static int m_216287_(RandomSource random, int min, int max) {
        return random.m_188503_(max - min + 1) + min;
    }
}
