// Stand-in for Minecraft's LerpingBossEvent: the members this mod calls, plain behaviour.
package net.minecraft.client.gui.components;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

// The client's copy of a boss bar.
public class LerpingBossEvent extends BossEvent {
    public LerpingBossEvent(UUID id, Component name, float progress, BossEvent.BossBarColor color,
            BossEvent.BossBarOverlay overlay) {
        super(id, name, color, overlay);
        this.m_142711_(progress);
    }
}
