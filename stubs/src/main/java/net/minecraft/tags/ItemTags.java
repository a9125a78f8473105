// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Declares only three of the game's item tags.
 */
public final class ItemTags {
    public static final TagKey<Item> WOOL = create(ResourceLocation.parse("wool"));
    public static final TagKey<Item> PLANKS = create(ResourceLocation.parse("planks"));
    public static final TagKey<Item> DECORATED_POT_SHERDS = create(ResourceLocation.parse("decorated_pot_sherds"));

    public static TagKey<Item> create(ResourceLocation location) {
        return TagKey.create(Registries.ITEM, location);
    }
}
