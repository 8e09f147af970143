// Stand-in for Mojang's DynamicOps: the members this mod calls, plain behaviour.
package com.mojang.serialization;

/** A data format; the stand-in's codecs work on JSON, so a format converts its values to and from gson trees. */
public interface DynamicOps<T> {
    com.google.gson.JsonElement toJson(T input);

    T fromJson(com.google.gson.JsonElement json);
}
