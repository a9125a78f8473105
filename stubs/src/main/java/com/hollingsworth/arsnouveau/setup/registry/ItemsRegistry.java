// Stand-in for Ars Nouveau's ItemsRegistry: the Ars items the mod names; the three discs carry their songs.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemsRegistry {
    public static final Item ALLOW_ITEM_SCROLL = register("allow_scroll");
    public static final Item DENY_ITEM_SCROLL = register("deny_scroll");
    public static final Item MIMIC_ITEM_SCROLL = register("mimic_scroll");
    public static final Item MANIPULATION_ESSENCE = register("manipulation_essence");
    public static final Item SOURCE_GEM = register("source_gem");
    public static final Item WILDEN_TRIBUTE = register("wilden_tribute");
    public static final Item WORN_NOTEBOOK = register("worn_notebook");
    public static final Item FIREL_DISC = disc("aria_biblio", 180);
    public static final Item WILD_HUNT = disc("firel_the_wild_hunt", 190);
    public static final Item SOUND_OF_GLASS = disc("thistle_the_sound_of_glass", 200);

    private static Item register(String path) {
        return Items.register(ResourceLocation.fromNamespaceAndPath("ars_nouveau", path), new Item(new Item.Properties()));
    }

    private static Item disc(String song, int seconds) {
        return Items.disc(ResourceLocation.fromNamespaceAndPath("ars_nouveau", song), seconds);
    }
}
