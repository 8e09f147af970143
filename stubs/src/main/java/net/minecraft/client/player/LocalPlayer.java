// Stand-in for Minecraft's LocalPlayer: the members this mod calls, plain behaviour.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.item.UseAnim;

// The player this client controls.
public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, GameProfile profile) {
        super(level, profile);
    }

    // isScoping: looking through an item used like a spyglass
    public boolean m_150108_() {
        return m_6117_() && m_21211_().m_41780_() == UseAnim.SPYGLASS;
    }
}
