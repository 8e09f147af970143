// Stand-in for Minecraft's FormattedCharSequence: the members this mod calls, plain behaviour.
package net.minecraft.util;

/** Text laid out for drawing; here it just carries the plain string. */
public interface FormattedCharSequence {
    String text();

    static FormattedCharSequence of(String text) {
        return () -> text;
    }
}
