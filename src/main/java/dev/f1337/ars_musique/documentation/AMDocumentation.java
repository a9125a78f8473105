/*
 * Registers the documentation entry for the ModItems.BARDS_BANDEAU item and builds apparatus
 * recipe pages whose result is renamed after its song. When entries are added, addPages builds one
 * entry in the ITEMS category, with the item as icon, an intro page, its crafting pages and four
 * translated search tags. editPages is the hook for the post-reload phase and currently changes
 * nothing. getMusicDiscRecipePageTheHardWay turns one wrapped apparatus recipe into a one-page
 * list.
 */
package dev.f1337.ars_musique.documentation;

import com.hollingsworth.arsnouveau.api.documentation.DocCategory;
import com.hollingsworth.arsnouveau.api.documentation.ReloadDocumentationEvent;
import com.hollingsworth.arsnouveau.api.documentation.SinglePageCtor;
import com.hollingsworth.arsnouveau.api.documentation.builder.DocEntryBuilder;
import com.hollingsworth.arsnouveau.api.documentation.entry.ApparatusEntry;
import com.hollingsworth.arsnouveau.api.registry.DocumentationRegistry;
import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeBuilder;
import com.hollingsworth.arsnouveau.setup.registry.Documentation;

import dev.f1337.ars_musique.lib.BardsJukeboxSong;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.ItemLike;

public class AMDocumentation {

    public static void addPages(ReloadDocumentationEvent.AddEntries event) {
        var bandeau = ModItems.BARDS_BANDEAU.get();

        // The item serves both as the builder's constructor icon and as the explicit entry icon.
        var bandeauBuilder = new AMDocEntryBuilder(DocumentationRegistry.ITEMS, bandeau).withIcon(bandeau);

        Documentation.addPage(bandeauBuilder.withIntroPageNoIncrement("ars_musique.page.bards_bandeau")
                        .withCraftingPages(bandeau))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.disc"))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.disk"))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.juke"))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.music"));
    }

    public static void editPages(ReloadDocumentationEvent.Post event) {

    }

    /**
     * Adds no behaviour of its own and passes category and icon straight to DocEntryBuilder.
     */
    static class AMDocEntryBuilder extends DocEntryBuilder {
        public AMDocEntryBuilder(DocCategory category, ItemLike icon) {
            super(category, icon);
        }
    }

    public static List<SinglePageCtor> getMusicDiscRecipePageTheHardWay(ApparatusRecipeBuilder.RecipeWrapper<EnchantingApparatusRecipe> recipe) {
        List<SinglePageCtor> pages = new ArrayList<>();

        // Name the result item after its song so the recipe page shows the title
        var result = recipe.recipe().result();
        var song = BardsJukeboxSong.componentFromItem(result);
        // Only a non-empty song component renames the stack; otherwise the result keeps its normal
        // item name.
        if (!song.equals(Component.empty())) {
            result.set(DataComponents.CUSTOM_NAME, song);
        }
        // The recipe is rewrapped with its id in a RecipeHolder, the form ApparatusEntry.create
        // takes.
        var pseudoRecipe = new RecipeHolder<>(recipe.id(), recipe.recipe());
        pages.add(ApparatusEntry.create(pseudoRecipe));
        // The list always holds exactly one page.
        return pages;
    }
}
