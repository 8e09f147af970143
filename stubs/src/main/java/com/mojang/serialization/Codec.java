// Stand-in for Mojang's Codec: the members this mod calls, plain behaviour.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

/** Reads a value from a JSON tree and writes it back; other formats go through their ops' JSON conversion. */
public interface Codec<A> {
    DataResult<A> read(JsonElement json);

    DataResult<JsonElement> write(A value);

    /**
     * Other formats are converted to a gson tree and back around the JSON codec here, whereas
     * Mojang's codecs read and write any format directly through its DynamicOps.
     */
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return read(ops.toJson(input));
    }

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        return write(input).map(ops::fromJson);
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return MapCodec.of(obj -> {
            JsonElement element = obj.get(name);
            if (element == null || element.isJsonNull()) return DataResult.error(() -> "No key " + name + " in " + obj);
            return self.read(element);
        }, (value, obj) -> self.write(value).map(json -> {
            obj.add(name, json);
            return obj;
        }));
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> self = this;
        return MapCodec.of(obj -> {
            JsonElement element = obj.get(name);
            if (element == null || element.isJsonNull()) return DataResult.success(Optional.empty());
            return self.read(element).map(Optional::of);
        }, (value, obj) -> {
            if (value.isEmpty()) return DataResult.success(obj);
            return self.write(value.get()).map(json -> {
                obj.add(name, json);
                return obj;
            });
        });
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue),
                a -> a == null || a.equals(defaultValue) ? Optional.empty() : Optional.of(a));
    }

    default Codec<List<A>> listOf() {
        return list(this);
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return simple(json -> self.read(json).map(to), value -> self.write(from.apply(value)));
    }

    @SuppressWarnings("unchecked")
    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return simple(json -> self.read(json).flatMap(a -> (DataResult<S>) to.apply(a)), value -> self.write(from.apply(value)));
    }

    /** Writes the value's own fields plus a type key naming it; reads the type key first to pick the codec. */
    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
        Codec<A> self = this;
        return simple(json -> {
            if (!json.isJsonObject()) return DataResult.error(() -> "Not an object: " + json);
            JsonObject obj = json.getAsJsonObject();
            JsonElement key = obj.get(typeKey);
            if (key == null) return DataResult.error(() -> "No key " + typeKey + " in " + obj);
            return self.read(key).flatMap(k -> {
                Codec<E> valueCodec = (Codec<E>) codec.apply(k);
                if (valueCodec == null) return DataResult.error(() -> "Unknown type " + k);
                // Reading always gives the whole object, type key included, to the value codec;
                // Mojang's dispatch does that only for map codecs and reads other values from the
                // "value" key.
                return valueCodec.read(obj);
            });
        }, value -> {
            A k = type.apply(value);
            Codec<E> valueCodec = (Codec<E>) codec.apply(k);
            return self.write(k).flatMap(keyJson -> valueCodec.write(value).map(body -> {
                JsonObject out = new JsonObject();
                out.add(typeKey, keyJson);
                // A body that is a JSON object has its keys written beside the type key, and any
                // other body goes under "value"; Mojang's dispatch makes this choice by whether
                // the value codec is a map codec, not by the shape of the JSON written.
                if (body.isJsonObject()) {
                    body.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
                } else {
                    out.add("value", body);
                }
                return (JsonElement) out;
            }));
        });
    }

    static <A> Codec<List<A>> list(Codec<A> element) {
        return simple(json -> {
            if (!json.isJsonArray()) return DataResult.error(() -> "Not a list: " + json);
            List<A> out = new ArrayList<>();
            StringBuilder errors = new StringBuilder();
            for (JsonElement e : json.getAsJsonArray()) {
                DataResult<A> r = element.read(e);
                Optional<A> value = r.resultOrPartial(msg -> errors.append(errors.length() == 0 ? "" : "; ").append(msg));
                value.ifPresent(out::add);
            }
            if (errors.length() > 0) return DataResult.error(errors::toString, out);
            return DataResult.success(out);
        }, list -> {
            JsonArray array = new JsonArray();
            for (A a : list) {
                DataResult<JsonElement> r = element.write(a);
                if (!r.isSuccess()) return DataResult.error(() -> r.error().get().message());
                array.add(r.result().orElse(JsonNull.INSTANCE));
            }
            return DataResult.success(array);
        });
    }

    static <A> Codec<A> simple(Function<JsonElement, DataResult<A>> reader, Function<A, DataResult<JsonElement>> writer) {
        return new Codec<>() {
            @Override
            public DataResult<A> read(JsonElement json) {
                return reader.apply(json);
            }

            @Override
            public DataResult<JsonElement> write(A value) {
                return writer.apply(value);
            }
        };
    }

    private static <A> Codec<A> primitive(String name, Function<JsonPrimitive, A> reader, Function<A, JsonElement> writer) {
        return simple(json -> {
            if (json == null || !json.isJsonPrimitive()) return DataResult.error(() -> "Not a " + name + ": " + json);
            try {
                return DataResult.success(reader.apply(json.getAsJsonPrimitive()));
            } catch (RuntimeException e) {
                return DataResult.error(() -> "Not a " + name + ": " + json);
            }
        }, value -> DataResult.success(writer.apply(value)));
    }

    Codec<Boolean> BOOL = primitive("boolean", p -> {
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) return p.getAsInt() != 0;
        throw new IllegalArgumentException();
    }, JsonPrimitive::new);
    Codec<Integer> INT = primitive("int", p -> {
        if (!p.isNumber()) throw new IllegalArgumentException();
        return p.getAsNumber().intValue();
    }, JsonPrimitive::new);
    Codec<Long> LONG = primitive("long", p -> {
        if (!p.isNumber()) throw new IllegalArgumentException();
        return p.getAsNumber().longValue();
    }, JsonPrimitive::new);
    Codec<Float> FLOAT = primitive("float", p -> {
        if (!p.isNumber()) throw new IllegalArgumentException();
        return p.getAsNumber().floatValue();
    }, JsonPrimitive::new);
    Codec<Double> DOUBLE = primitive("double", p -> {
        if (!p.isNumber()) throw new IllegalArgumentException();
        return p.getAsNumber().doubleValue();
    }, JsonPrimitive::new);
    Codec<String> STRING = primitive("string", p -> {
        if (!p.isString()) throw new IllegalArgumentException();
        return p.getAsString();
    }, JsonPrimitive::new);
}
