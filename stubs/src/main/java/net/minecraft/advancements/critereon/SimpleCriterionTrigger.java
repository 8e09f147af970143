// Stand-in for Minecraft's SimpleCriterionTrigger: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Predicate;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * A trigger with listening criterion instances. Firing it for a player grants (runs the listener
 * of) every instance whose player condition holds for that player and which the caller's test
 * accepts.
 */
public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
    /**
     * One list serves every player, unlike Minecraft, which keeps each player's listeners with
     * that player's advancements.
     */
    private final List<Listener<T>> listeners = new CopyOnWriteArrayList<>();

    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);

    /** Makes an instance listen: onGrant runs with the player each time the instance is met. */
    public void addListener(T instance, Consumer<ServerPlayer> onGrant) {
        this.listeners.add(new Listener<>(instance, onGrant));
    }

    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
        if (this.listeners.isEmpty()) {
            return;
        }
        LootContext context = EntityPredicate.m_36616_(player, player);
        for (Listener<T> listener : this.listeners) {
            T instance = listener.instance();
            if (instance.getPlayerPredicate().m_285831_(context) && test.test(instance)) {
                listener.onGrant().accept(player);
            }
        }
    }

    private record Listener<T>(T instance, Consumer<ServerPlayer> onGrant) {
    }
}
