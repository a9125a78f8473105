// Stand-in for Ars Nouveau's Glyph item.
package com.hollingsworth.arsnouveau.common.items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class Glyph extends Item {
    /**
     * Registers itself under ars_nouveau, unlike Ars Nouveau's Glyph, which leaves registration
     * elsewhere.
     */
    public Glyph(String path) {
        super(new Item.Properties());
        Items.register(ResourceLocation.fromNamespaceAndPath("ars_nouveau", path), this);
    }
}
