// Stand-in for DataFixerUpper's MapCodec (encoding to Gson JSON objects only).
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public abstract class MapCodec<A> {
    public abstract void encodeJson(A input, JsonObject map);

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    public MapCodec<A> fieldOf(String name) {
        return codec().fieldOf(name);
    }

    public Codec<A> codec() {
        return input -> {
            JsonObject map = new JsonObject();
            encodeJson(input, map);
            return map;
        };
    }
}
