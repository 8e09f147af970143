// Stand-in for Minecraft's AbstractCriterionTriggerInstance: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

/** One criterion of an advancement: which trigger it listens to and the condition on the player. */
public abstract class AbstractCriterionTriggerInstance {
    private final ResourceLocation criterion;
    private final ContextAwarePredicate player;

    public AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) {
        this.criterion = criterion;
        this.player = player;
    }

    public ContextAwarePredicate getPlayerPredicate() {
        return this.player;
    }

    public JsonObject m_7683_(SerializationContext context) {
        JsonObject json = new JsonObject();
        json.add("player", this.player.m_286026_(context));
        return json;
    }
}
