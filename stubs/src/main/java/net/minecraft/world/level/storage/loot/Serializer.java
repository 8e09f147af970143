// Stand-in for Minecraft's Serializer: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;

/** Writes a loot object's own fields to JSON and reads them back. */
public interface Serializer<T> {
    void m_6170_(JsonObject json, T value);

    T m_7561_(JsonObject json);
}
