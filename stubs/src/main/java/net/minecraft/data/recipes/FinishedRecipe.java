// Stand-in for Minecraft's FinishedRecipe: the members this mod calls, plain behaviour.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** A recipe ready to be written: its JSON and the advancement that unlocks it. */
public interface FinishedRecipe {
    /** Writes the recipe's fields, its "type" included. */
    void m_7917_(JsonObject json);

    /**
     * Adds no type here, unlike the game.
     */
    default JsonObject m_125966_() {
        JsonObject json = new JsonObject();
        m_7917_(json);
        return json;
    }

    ResourceLocation m_6445_();

    JsonObject m_5860_();

    ResourceLocation m_6448_();
}
