// Stand-in for Minecraft's BossEvent: the members this mod calls, plain behaviour.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

/** A boss bar: id, name, progress, colour and style. */
public abstract class BossEvent {
    private final UUID id;
    private Component name;
    private float progress;
    /**
     * Colour and overlay are fixed at construction here. Minecraft's boss bar has setters that
     * change both later.
     */
    private final BossBarColor color;
    private final BossBarOverlay overlay;

    protected BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.overlay = overlay;
        this.progress = 1.0F;
    }

    public UUID m_18860_() {
        return this.id;
    }

    public Component m_18861_() {
        return this.name;
    }

    public void m_6456_(Component name) {
        this.name = name;
    }

    public float m_142717_() {
        return this.progress;
    }

    public void m_142711_(float progress) {
        this.progress = progress;
    }

    public BossBarColor getColor() {
        return this.color;
    }

    public enum BossBarColor {
        PINK,
        BLUE,
        RED,
        GREEN,
        YELLOW,
        PURPLE,
        WHITE
    }

    public enum BossBarOverlay {
        PROGRESS,
        NOTCHED_6,
        NOTCHED_10,
        NOTCHED_12,
        NOTCHED_20
    }
}
