// Stand-in for Ars Nouveau's ItemTagProvider: the Ars item tags the mod names.
package com.hollingsworth.arsnouveau.common.datagen;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ItemTagProvider {
    public static final TagKey<Item> WILDEN_DROP_TAG = ItemTags.create(ResourceLocation.fromNamespaceAndPath("ars_nouveau", "wilden_drop"));
}
