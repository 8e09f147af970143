// Stand-in for Forge's EventBus: the members this mod calls, plain behaviour.
package net.minecraftforge.eventbus;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Listeners kept in registration order; an event goes to each listener whose type it is an instance of. */
public class EventBus implements IEventBus {
    /**
     * Listeners run only in the order they were added; unlike Forge, which sorts listeners by
     * EventPriority, this stub reads no priority.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private static final class Listener {
        final Class<?> eventType;   // null: not known, found out per event class by trying
        final Type genericType;     // null: not a generic listener
        final Consumer<Event> call;
        final Object source;
        final Map<Class<?>, Boolean> accepts = new ConcurrentHashMap<>();

        Listener(Class<?> eventType, Type genericType, Consumer<Event> call, Object source) {
            this.eventType = eventType;
            this.genericType = genericType;
            this.call = call;
            this.source = source;
        }
    }

    @Override
    public <T extends Event> void addListener(MethodListener<T> listener) {
        add(eventTypeOf(listener), null, listener);
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> listener) {
        // Forge works out the event type of such a lambda from its generic signature and throws if
        // it cannot; this stub leaves the type unknown and finds it in post by calling the
        // listener with each new event class.
        add(null, null, listener);
    }

    @Override
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        add(eventType, null, listener);
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClass, MethodListener<T> listener) {
        add(eventTypeOf(listener), genericClass, listener);
    }

    @SuppressWarnings("unchecked")
    private void add(Class<?> eventType, Type genericType, Consumer<?> listener) {
        listeners.add(new Listener(eventType, genericType, (Consumer<Event>) listener, listener));
    }

    /** Reads the event type from a serializable method reference or lambda (its instantiated parameter type). */
    private static Class<?> eventTypeOf(Object listener) {
        try {
            Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            SerializedLambda lambda = (SerializedLambda) writeReplace.invoke(listener);
            String desc = lambda.getInstantiatedMethodType();
            String first = desc.substring(desc.indexOf('(') + 1, desc.indexOf(';'));
            String name = first.substring(1).replace('/', '.');
            return Class.forName(name, false, listener.getClass().getClassLoader());
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class)) {
                    continue;
                }
                if (Modifier.isStatic(method.getModifiers()) != statics) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take exactly one Event");
                }
                Type genericType = null;
                Type param = method.getGenericParameterTypes()[0];
                if (GenericEvent.class.isAssignableFrom(params[0]) && param instanceof ParameterizedType pt) {
                    Type arg = pt.getActualTypeArguments()[0];
                    if (arg instanceof ParameterizedType argPt) {
                        arg = argPt.getRawType();
                    }
                    if (arg instanceof Class<?>) {
                        genericType = arg;
                    }
                }
                method.setAccessible(true);
                Object receiver = statics ? null : target;
                Consumer<Event> call = event -> {
                    try {
                        method.invoke(receiver, event);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException re) {
                            throw re;
                        }
                        if (cause instanceof Error err) {
                            throw err;
                        }
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                };
                listeners.add(new Listener(params[0], genericType, call, method));
            }
        }
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            // Once an event is cancelled, no later listener runs here, whereas Forge still calls
            // listeners that set receiveCanceled.
            if (event.isCancelable() && event.isCanceled()) {
                break;
            }
            if (listener.genericType != null) {
                if (!(event instanceof GenericEvent<?> generic) || !listener.genericType.equals(generic.getGenericType())) {
                    continue;
                }
            }
            if (listener.eventType != null) {
                if (listener.eventType.isInstance(event)) {
                    listener.call.accept(event);
                }
                continue;
            }
            Boolean known = listener.accepts.get(event.getClass());
            if (known == null) {
                listener.accepts.put(event.getClass(), tryCall(listener, event));
            } else if (known) {
                listener.call.accept(event);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    /**
     * For a listener of unknown type: calls it and reports whether it took this event class. A lambda casts its
     * argument first thing, so a ClassCastException raised right there (and not deeper in the listener) means
     * the event is not of its type.
     */
    private boolean tryCall(Listener listener, Event event) {
        try {
            listener.call.accept(event);
            return true;
        } catch (ClassCastException e) {
            StackTraceElement[] trace = e.getStackTrace();
            String top = trace.length > 0 ? trace[0].getClassName() : "";
            // Unlike Forge, which never hands a listener an event of the wrong type, this stub
            // does so on the trial call and takes a cast failure raised in its own frame or the
            // listener's as a refusal.
            if (top.equals(EventBus.class.getName()) || top.equals(listener.source.getClass().getName())) {
                return false;
            }
            throw e;
        }
    }
}
