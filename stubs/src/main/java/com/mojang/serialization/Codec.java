// Stand-in for DataFixerUpper's Codec (encoding to Gson JSON only).
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = input -> new JsonPrimitive(input);
    Codec<Boolean> BOOL = input -> new JsonPrimitive(input);
    Codec<String> STRING = input -> new JsonPrimitive(input);

    JsonElement encodeJson(A input);

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        // Any ops other than JsonOps give an error here, whereas DataFixerUpper's Codec encodes
        // through whatever DynamicOps it is given.
        if (!(ops instanceof JsonOps)) {
            return DataResult.error("Only JsonOps.INSTANCE is supported");
        }
        @SuppressWarnings("unchecked")
        T result = (T) encodeJson(input);
        return DataResult.success(result);
    }

    default <B> Codec<B> comap(Function<? super B, ? extends A> fn) {
        return input -> encodeJson(fn.apply(input));
    }

    default Codec<List<A>> listOf() {
        return input -> {
            JsonArray array = new JsonArray();
            for (A element : input) {
                array.add(encodeJson(element));
            }
            return array;
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            @Override
            public void encodeJson(A input, JsonObject map) {
                map.add(name, Codec.this.encodeJson(input));
            }
        };
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>() {
            @Override
            public void encodeJson(Optional<A> input, JsonObject map) {
                input.ifPresent(value -> map.add(name, Codec.this.encodeJson(value)));
            }
        };
    }
}
