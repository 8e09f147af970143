// Stand-in for Minecraft's FormattedCharSequence: the members this mod calls, plain behaviour.
package net.minecraft.util;

public class FormattedCharSequence {
}
