// Stand-in for Minecraft's TagsProvider: collects the tags a mod adds and writes data/<ns>/tags/<registry>/<path>.json.
package net.minecraft.data.tags;

import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();
    private final Map<TagKey<T>, TagBuilder> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagBuilder getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, t -> new TagBuilder());
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contents;
    }

    @Override
    public void run(CachedOutput cache) throws IOException {
        addTags(lookupProvider.join());
        // Writes each tag without checking that its required entries exist, while the game's
        // TagsProvider fails the run when a referenced element or tag is missing.
        builders.forEach((tag, builder) -> {
            ResourceLocation id = tag.location();
            String file = "data/" + id.getNamespace() + "/tags/" + registryKey.location().getPath() + "/" + id.getPath() + ".json";
            DataProvider.saveStable(cache, TagBuilder.CODEC.encodeStart(JsonOps.INSTANCE, builder).getOrThrow(), output.getOutputFolder().resolve(file));
        });
        contents.complete(tag -> Optional.ofNullable(builders.get(tag)));
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<TagBuilder>> {
    }
}
