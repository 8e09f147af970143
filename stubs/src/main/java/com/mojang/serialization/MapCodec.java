// Stand-in for Mojang's MapCodec: the members this mod calls, plain behaviour.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

/** Reads a value from some keys of a JSON object and writes it into an object. */
public abstract class MapCodec<A> {
    public abstract DataResult<A> decode(JsonObject obj);

    /**
     * The given object is filled in place and returned, whereas Mojang's MapCodec adds to a
     * RecordBuilder for any DynamicOps.
     */
    public abstract DataResult<JsonObject> encode(A value, JsonObject obj);

    public static <A> MapCodec<A> of(Function<JsonObject, DataResult<A>> decoder, BiFunction<A, JsonObject, DataResult<JsonObject>> encoder) {
        return new MapCodec<>() {
            @Override
            public DataResult<A> decode(JsonObject obj) {
                return decoder.apply(obj);
            }

            @Override
            public DataResult<JsonObject> encode(A value, JsonObject obj) {
                return encoder.apply(value, obj);
            }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> self = this;
        return of(obj -> self.decode(obj).map(to), (value, obj) -> self.encode(from.apply(value), obj));
    }

    public Codec<A> codec() {
        MapCodec<A> self = this;
        return Codec.simple(json -> {
            if (json == null || !json.isJsonObject()) return DataResult.error(() -> "Not a JSON object: " + json);
            return self.decode(json.getAsJsonObject());
        }, value -> self.encode(value, new JsonObject()).map(o -> (JsonElement) o));
    }
}
