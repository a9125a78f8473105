// Stand-in for Minecraft's IntrinsicHolderTagsProvider: tags filled with registered values, written by their ids.
package net.minecraft.data.tags;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagKey;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> keyExtractor;

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> keyExtractor) {
        super(output, registryKey, lookupProvider);
        this.keyExtractor = keyExtractor;
    }

    protected IntrinsicTagAppender<T> tag(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(getOrCreateRawBuilder(tag), keyExtractor);
    }

    /**
     * Offers only add, addOptional and replace, while the game's tag appender can also add other
     * tags.
     */
    public static class IntrinsicTagAppender<T> {
        private final TagBuilder builder;
        private final Function<T, ResourceLocation> keyExtractor;

        IntrinsicTagAppender(TagBuilder builder, Function<T, ResourceLocation> keyExtractor) {
            this.builder = builder;
            this.keyExtractor = keyExtractor;
        }

        public IntrinsicTagAppender<T> add(T value) {
            builder.addElement(Objects.requireNonNull(keyExtractor.apply(value), () -> value + " is not registered"));
            return this;
        }

        public IntrinsicTagAppender<T> addOptional(ResourceLocation id) {
            builder.addOptionalElement(id);
            return this;
        }

        public IntrinsicTagAppender<T> replace(boolean replace) {
            builder.replace(replace);
            return this;
        }
    }
}
