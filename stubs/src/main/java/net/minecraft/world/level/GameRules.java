// Stand-in for Minecraft's GameRules: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The rules of one level. Rule kinds are registered once, statically (the game's two rules the mod
 * reads plus whatever the mod registers); each GameRules object holds its own values, starting
 * from the registered defaults.
 */
public class GameRules {
    private static final Map<Key<?>, Type<?>> RULE_TYPES = new LinkedHashMap<>();

    // whether killed mobs drop loot
    public static final Key<BooleanValue> f_46135_ = m_46189_("doMobLoot", Category.DROPS, BooleanValue.m_46250_(true));
    // whether death messages are shown
    public static final Key<BooleanValue> f_46142_ = m_46189_("showDeathMessages", Category.CHAT, BooleanValue.m_46250_(true));

    private final Map<Key<?>, Value<?>> values = new LinkedHashMap<>();

    public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
        Key<T> key = new Key<>(name, category);
        for (Key<?> existing : RULE_TYPES.keySet()) {
            if (existing.getId().equals(name)) {
                throw new IllegalStateException("Duplicate game rule registration for " + name);
            }
        }
        RULE_TYPES.put(key, type);
        return key;
    }

    /** The keys of the registered rules that hold true or false, in registration order. */
    @SuppressWarnings("unchecked")
    public static synchronized List<Key<BooleanValue>> booleanRules() {
        List<Key<BooleanValue>> rules = new ArrayList<>();
        RULE_TYPES.forEach((key, type) -> {
            if (type.create() instanceof BooleanValue) {
                rules.add((Key<BooleanValue>) key);
            }
        });
        return rules;
    }

    /** The value of a rule in this set, made from its registered default the first time. */
    @SuppressWarnings("unchecked")
    public synchronized <T extends Value<T>> T getRule(Key<T> key) {
        // Values are made on first read, so rules registered after this object was built still
        // work. Minecraft fills every value when the object is built and has none for later rules.
        return (T) this.values.computeIfAbsent(key, k -> {
            Type<?> type = RULE_TYPES.get(k);
            if (type == null) {
                throw new IllegalArgumentException("Unregistered game rule " + k);
            }
            return type.create();
        });
    }

    public boolean m_46207_(Key<BooleanValue> key) {
        return this.getRule(key).get();
    }

    public enum Category {
        PLAYER,
        MOBS,
        SPAWNING,
        DROPS,
        UPDATES,
        CHAT,
        MISC
    }

    /**
     * Equal only to itself; Minecraft's keys compare by id.
     */
    public static final class Key<T extends Value<T>> {
        private final String id;
        private final Category category;

        public Key(String id, Category category) {
            this.id = id;
            this.category = category;
        }

        public String getId() {
            return this.id;
        }

        public Category getCategory() {
            return this.category;
        }

        @Override
        public String toString() {
            return this.id;
        }
    }

    public static class Type<T extends Value<T>> {
        private final Function<Type<T>, T> constructor;

        Type(Function<Type<T>, T> constructor) {
            this.constructor = constructor;
        }

        public T create() {
            return this.constructor.apply(this);
        }
    }

    public abstract static class Value<T extends Value<T>> {
        protected final Type<T> type;

        protected Value(Type<T> type) {
            this.type = type;
        }

        public abstract String serialize();
    }

    public static class BooleanValue extends Value<BooleanValue> {
        private boolean value;

        public BooleanValue(Type<BooleanValue> type, boolean value) {
            super(type);
            this.value = value;
        }

        public static Type<BooleanValue> m_46250_(boolean defaultValue) {
            return new Type<>(type -> new BooleanValue(type, defaultValue));
        }

        public boolean get() {
            return this.value;
        }

        public void set(boolean value) {
            this.value = value;
        }

        @Override
        public String serialize() {
            return Boolean.toString(this.value);
        }
    }
}
