// Stand-in for Minecraft's Component: the members this mod calls, plain behaviour.
package net.minecraft.network.chat;

import java.util.List;

import com.mojang.brigadier.Message;
import net.minecraft.util.FormattedCharSequence;

/** A piece of text: literal or translatable, with a style and appended siblings. */
public interface Component extends Message, FormattedText {
    static MutableComponent m_237119_() {
        return MutableComponent.literal("");
    }

    static MutableComponent m_237113_(String text) {
        return MutableComponent.literal(text);
    }

    static MutableComponent m_237115_(String key) {
        return MutableComponent.translatable(key, null, new Object[0]);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return MutableComponent.translatable(key, null, args);
    }

    static MutableComponent m_264568_(String key, String fallback) {
        return MutableComponent.translatable(key, fallback, new Object[0]);
    }

    static MutableComponent m_264642_(String key, String fallback, Object... args) {
        return MutableComponent.translatable(key, fallback, args);
    }

    /** The text of this component alone, without its siblings. */
    String contentsText();

    Style m_7383_();

    List<Component> m_7360_();

    /** A copy without siblings, same contents and style. */
    MutableComponent m_6879_();

    /** A deep copy, siblings included. */
    default MutableComponent m_6881_() {
        // Siblings are copied deeply here, while Minecraft's copy puts the same sibling objects
        // into a new list.
        MutableComponent copy = m_6879_();
        for (Component sibling : m_7360_()) copy.m_7220_(sibling.m_6881_());
        return copy;
    }

    /** The whole text, siblings included. */
    @Override
    default String getString() {
        StringBuilder sb = new StringBuilder(contentsText());
        for (Component sibling : m_7360_()) sb.append(sibling.getString());
        return sb.toString();
    }

    default FormattedCharSequence m_7532_() {
        String text = getString();
        return FormattedCharSequence.of(text);
    }
}
