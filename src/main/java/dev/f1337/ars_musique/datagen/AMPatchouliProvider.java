/*
 * Generates Patchouli guide book JSON for the mod's items, building on the Ars Nouveau provider.
 * Pages collect in the inherited pages list, either through addBasicItem or through the fixed
 * bandeau entry in collectJsons. collectJsons then writes each collected page to its path. The
 * lookup provider comes from Datagen.registries, so that field must be set before this class is
 * constructed.
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.common.datagen.PatchouliProvider;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.ApparatusPage;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.IPatchouliPage;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.PatchouliBuilder;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.TextPage;

import dev.f1337.ars_musique.registry.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.NotNull;

public class AMPatchouliProvider extends PatchouliProvider {

    public AMPatchouliProvider(DataGenerator generator) {
        super(generator, Datagen.registries);
    }

    @Override
    public void collectJsons(CachedOutput cache) {
        addPage(
            new PatchouliBuilder(EQUIPMENT, ModItems.BARDS_BANDEAU.get())
                .withIcon(ModItems.BARDS_BANDEAU.get())
                .withTextPage("ars_musique.page.bards_bandeau")
                .withPage(new ApparatusPage(ModItems.BARDS_BANDEAU.get())),
            getPath(EQUIPMENT, "bards_bandeau")
        );

        // Writes every queued page, including ones queued by earlier addBasicItem calls, so the
        // bandeau page has to be added above this loop to be written.
        for (var page : pages)
            saveStable(cache, page.build(), page.path());
    }

    @Override
    public PatchouliPage addBasicItem(ItemLike item, ResourceLocation category, IPatchouliPage recipePage) {
        // The entry is titled by the item's description id and gets a text page keyed from its
        // registry path, then the recipe page; for an item registered as ars_musique:foo the key
        // is ars_musique.page.foo.
        PatchouliBuilder builder = new PatchouliBuilder(category, item.asItem().getDescriptionId()).withIcon(item.asItem())
            .withPage(new TextPage("ars_musique.page." + getRegistryName(item.asItem()).getPath()))
            .withPage(recipePage);

        PatchouliPage page = new PatchouliPage(
            builder,
            getPath(category, getRegistryName(item.asItem()).getPath())
        );
        // The page is only queued here; its file is written when collectJsons runs.
        pages.add(page);
        return page;
    }

    @Override
    @NotNull
    public String getName() {
        return "Ars Musique Patchouli Datagen";
    }

    private ResourceLocation getRegistryName(Item item) {
        return BuiltInRegistries.ITEM.getKey(item);
    }
}
