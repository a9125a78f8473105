// Stand-in for Minecraft's TagBuilder and tag file: the entries of one tag and its replace flag, with their codec.
package net.minecraft.tags;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class TagBuilder {
    public static final Codec<TagBuilder> CODEC = RecordCodecBuilder.<TagBuilder>mapCodec(instance -> instance.group(
        Entry.CODEC.listOf().fieldOf("values").forGetter((TagBuilder b) -> b.entries),
        Codec.BOOL.optionalFieldOf("replace").forGetter((TagBuilder b) -> b.replace ? Optional.of(true) : Optional.empty())
    ).apply(instance, (values, replace) -> {
        TagBuilder builder = new TagBuilder().replace(replace.orElse(false));
        builder.entries.addAll(values);
        return builder;
    })).codec();
    private final List<Entry> entries = new ArrayList<>();
    private boolean replace;

    public TagBuilder addElement(ResourceLocation id) {
        entries.add(new Entry(id, true));
        return this;
    }

    public TagBuilder addOptionalElement(ResourceLocation id) {
        entries.add(new Entry(id, false));
        return this;
    }

    public TagBuilder replace(boolean replace) {
        this.replace = replace;
        return this;
    }

    /**
     * Holds only element ids, never #-prefixed tag references, which the game's tag entries also
     * allow.
     */
    public record Entry(ResourceLocation id, boolean required) {
        private static final MapCodec<Entry> FULL_CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            ResourceLocation.CODEC.fieldOf("id").forGetter(Entry::id),
            Codec.BOOL.fieldOf("required").forGetter(Entry::required)
        ).apply(instance, Entry::new));
        public static final Codec<Entry> CODEC = entry -> entry.required ? ResourceLocation.CODEC.encodeJson(entry.id) : FULL_CODEC.codec().encodeJson(entry);
    }
}
