// Stand-in for Minecraft's Util: the members this mod calls, plain behaviour.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class Util {
    private Util() {
    }

    public static <T> T m_137469_(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }

    /** "type.namespace.path" (slashes in the path become dots); "type.unregistered_sadface" without an id. */
    public static String m_137492_(String type, ResourceLocation id) {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    /** A function that computes each result once per argument and reuses it. */
    public static <T, R> Function<T, R> m_143827_(Function<T, R> function) {
        Map<T, R> cache = new ConcurrentHashMap<>();
        return t -> cache.computeIfAbsent(t, function);
    }

    public static <T, U, R> BiFunction<T, U, R> m_143821_(BiFunction<T, U, R> function) {
        Map<List<Object>, R> cache = new ConcurrentHashMap<>();
        // Null arguments throw here because of List.of, unlike Minecraft, whose pair key accepts
        // nulls.
        return (t, u) -> cache.computeIfAbsent(List.of(t, u), k -> function.apply(t, u));
    }

    public static <T> T m_214621_(List<T> list, RandomSource random) {
        return list.get(random.m_188503_(list.size()));
    }
}
