/*
 * Describes one styled almanac line: a chat component plus a colour, a drop-shadow flag, an
 * admin-only flag and a shift flag. All of these are set through chained setters that return this.
 * writeToBytes encodes a single entry as the component, an int colour and three booleans in that
 * order. readBuffer reads a whole list of entries, each in that same layout, so the two must
 * change together.
 */
package seltarel.floral_warfare.client.gui.screens;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentUtils;

public class AlmanacText {
    private Component component;
    /**
     * Default colour kept until a setColor call replaces it.
     */
    private int color = 6898986;
    private boolean hasDropShadow = false;
    private boolean adminOnly = false;
    private boolean shift = false;

    public static AlmanacText component(Component text) {
        return new AlmanacText().setComponent(text);
    }

    public Component getComponent() {
        return component;
    }

    public AlmanacText setComponent(Component value) {
        this.component = value;
        return this;
    }

    /**
     * Does nothing unless extra is non-null and added is true. Otherwise extra is joined to the
     * current component and the result replaces it, or extra becomes the component when none is
     * set yet.
     */
    public AlmanacText append(Component extra, boolean added) {
        // The nested if/else below is the whole body of this unbraced if.
        if (extra != null && added)
            if (this.getComponent() != null) {
                var comp = this.component.m_6881_();
                comp.m_7220_(extra);
                this.component = comp;
            } else {
                this.component = extra;
            }
        return this;
    }

    public int getColor() {
        return color;
    }

    public AlmanacText setColor(int value) {
        this.color = value;
        return this;
    }

    /**
     * Formatting entries that carry no colour value leave the current colour unchanged instead of
     * failing.
     */
    public AlmanacText setColor(ChatFormatting chatFormatting) {
        if (chatFormatting.m_126665_() != null)
            this.color = chatFormatting.m_126665_();
        return this;
    }

    public boolean hasDropShadow() {
        return hasDropShadow;
    }

    public AlmanacText setDropShadow(boolean value) {
        this.hasDropShadow = value;
        return this;
    }

    public boolean isAdminOnly() {
        return adminOnly;
    }

    public AlmanacText setAdminOnly(boolean value) {
        this.adminOnly = value;
        return this;
    }

    public boolean isSecondaryUsed() {
        return shift;
    }

    public AlmanacText requiresShift(boolean value) {
        this.shift = value;
        return this;
    }

    public static List<AlmanacText> readBuffer(FriendlyByteBuf buf) {
        return buf.m_236845_(buffer -> {
            Component component = buffer.m_236868_(input -> input.m_130238_());
            int color = buffer.readInt();
            // Holds the shadow flag written from hasDropShadow and is passed straight to
            // setDropShadow.
            boolean noShadow = buffer.readBoolean();
            boolean adminOnly = buffer.readBoolean();
            boolean requiresShift = buffer.readBoolean();
            return new AlmanacText()
                    .setComponent(component)
                    .setColor(color)
                    .setDropShadow(noShadow)
                    .setAdminOnly(adminOnly)
                    .requiresShift(requiresShift);
        });
    }

    public static void writeToBytes(FriendlyByteBuf buf, AlmanacText text) {
        // Written through a writer lambda and read back in readBuffer with the matching reader;
        // the three flags follow in shadow, admin, shift order.
        buf.m_236821_(text.getComponent(), (out, c) -> {
            out.m_130083_(ComponentUtils.m_130729_(c));
        });
        buf.writeInt(text.getColor());
        buf.writeBoolean(text.hasDropShadow());
        buf.writeBoolean(text.isAdminOnly());
        buf.writeBoolean(text.isSecondaryUsed());
    }
}
