// Stand-in for Forge's IEventBus: the members this mod calls, plain behaviour.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {
    /** A listener written as a method reference or lambda; its event type is read from the reference itself. */
    @FunctionalInterface
    interface MethodListener<T> extends Consumer<T>, Serializable {
    }

    /** Registers a listener for the event type its parameter names (method references and lambdas). */
    <T extends Event> void addListener(MethodListener<T> listener);

    /** Registers a listener whose event type cannot be read from it: it gets the events its parameter accepts. */
    <T extends Event> void addListener(Consumer<T> listener);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Registers a listener for a generic event whose type argument is {@code genericClass}. */
    <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClass, MethodListener<T> listener);

    /** Registers the @SubscribeEvent methods: static ones when given a Class, instance ones when given an object. */
    void register(Object target);

    /** Hands the event to every listener of its type or a supertype, in registration order; true if it ended canceled. */
    boolean post(Event event);
}
