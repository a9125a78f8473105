// Stand-in for Minecraft's Ingredient: one item or an item tag, written as {"item": id} or {"tag": id}.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Minecraft's Ingredient also tests stacks, which this stub never does, and its codec rejects an
 * object that has both item and tag, or neither, while this codec accepts it.
 */
public final class Ingredient {
    private static final Codec<Item> ITEM_CODEC = ResourceLocation.CODEC.comap(BuiltInRegistries.ITEM::getKey);
    public static final Codec<Ingredient> CODEC = RecordCodecBuilder.<Ingredient>mapCodec(instance -> instance.group(
        ITEM_CODEC.optionalFieldOf("item").forGetter((Ingredient i) -> i.item),
        TagKey.codec(Registries.ITEM).optionalFieldOf("tag").forGetter((Ingredient i) -> i.tag)
    ).apply(instance, Ingredient::new)).codec();
    private final Optional<Item> item;
    private final Optional<TagKey<Item>> tag;

    private Ingredient(Optional<Item> item, Optional<TagKey<Item>> tag) {
        this.item = item;
        this.tag = tag;
    }

    public static Ingredient of(ItemLike item) {
        return new Ingredient(Optional.of(item.asItem()), Optional.empty());
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(Optional.empty(), Optional.of(tag));
    }
}
