// Stand-in for DataFixerUpper's RecordCodecBuilder (encoding to Gson JSON only).
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final BiConsumer<O, JsonObject> writer;

    private RecordCodecBuilder(BiConsumer<O, JsonObject> writer) {
        this.writer = writer;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>((input, map) -> codec.encodeJson(getter.apply(input), map));
    }

    /**
     * The resulting MapCodec can only write fields into a JSON object; DataFixerUpper's can also
     * decode records back.
     */
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> record = unbox(builder.apply(new Instance<>()));
        return new MapCodec<>() {
            @Override
            public void encodeJson(O input, JsonObject map) {
                record.writer.accept(input, map);
            }
        };
    }

    private static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) {
        return (RecordCodecBuilder<O, F>) box;
    }

    public static final class Mu<O> implements K1 {
    }

    public static final class Instance<O> implements Applicative<Mu<O>, Instance<O>> {
        public <T1, T2> Products.P2<Mu<O>, T1, T2> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2) {
            return new Products.P2<>(t1, t2);
        }

        public <T1, T2, T3, T4, T5, T6, T7> Products.P7<Mu<O>, T1, T2, T3, T4, T5, T6, T7> group(
            App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4,
            App<Mu<O>, T5> t5, App<Mu<O>, T6> t6, App<Mu<O>, T7> t7) {
            return new Products.P7<>(t1, t2, t3, t4, t5, t6, t7);
        }

        @Override
        public <R> App<Mu<O>, R> combine(List<App<Mu<O>, ?>> parts) {
            List<RecordCodecBuilder<O, ?>> fields = new ArrayList<>();
            for (App<Mu<O>, ?> part : parts) {
                fields.add(unbox(part));
            }
            return new RecordCodecBuilder<>((input, map) -> {
                for (RecordCodecBuilder<O, ?> field : fields) {
                    field.writer.accept(input, map);
                }
            });
        }
    }
}
