/*
 * Holds a recipe reagent as either an item id or an item tag, each wrapped in Optional, and
 * serializes it through a map codec. The one-argument constructors fill exactly one side, while
 * decoding can yield both, one or neither.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class OptionalReagent {
    private final Optional<ResourceLocation> item;
    private final Optional<TagKey<Item>> tag;

    public OptionalReagent(ResourceLocation item) {
        this.item = Optional.of(item);
        this.tag = Optional.empty();
    }

    public OptionalReagent(TagKey<Item> tag) {
        this.item = Optional.empty();
        this.tag = Optional.of(tag);
    }

    /**
     * Used by the codec's apply step. It takes both Optionals as given, so neither, one or both
     * may be present.
     */
    public OptionalReagent(Optional<ResourceLocation> item, Optional<TagKey<Item>> tag) {
        this.item = item;
        this.tag = tag;
    }

    public Optional<ResourceLocation> item() {
        return item;
    }

    public Optional<TagKey<Item>> tag() {
        return tag;
    }

    /**
     * Encodes to a map with optional "item" and "tag" keys, where the tag is read against the item
     * registry. An empty Optional omits its key, and a missing key decodes to empty.
     */
    public static MapCodec<OptionalReagent> CODEC = 
        RecordCodecBuilder.mapCodec(instance -> instance.group(
            ResourceLocation.CODEC
                .optionalFieldOf("item").forGetter(OptionalReagent::item),
            TagKey.codec(Registries.ITEM)
                .optionalFieldOf("tag").forGetter(OptionalReagent::tag)
        ).apply(instance, OptionalReagent::new));
}
