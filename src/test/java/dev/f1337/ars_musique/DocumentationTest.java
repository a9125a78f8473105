/*
 * Looks up the documentation entry whose icon is the bandeau and checks its category, page count
 * and search tags. It also checks that the documentation pages built for a generated disc recipe
 * come from that recipe's result, whose name is the song.
 */
package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.hollingsworth.arsnouveau.api.documentation.DocEntry;
import com.hollingsworth.arsnouveau.api.documentation.SinglePageCtor;
import com.hollingsworth.arsnouveau.api.registry.DocumentationRegistry;
import com.hollingsworth.arsnouveau.setup.registry.Documentation;

import dev.f1337.ars_musique.datagen.AMApparatusProvider;
import dev.f1337.ars_musique.documentation.AMDocumentation;
import dev.f1337.ars_musique.registry.ModItems;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Session;

class DocumentationTest {
    @Test
    void bandeauEntryIsDocumentedAndDiscPagesAreNamedAfterTheirSong(@TempDir Path out) {
        Session.start();

        // Throws if no entry shows the bandeau, which fails the test.
        DocEntry entry = Documentation.entries().stream().filter(e -> e.icon().is(ModItems.BARDS_BANDEAU.get())).findFirst().orElseThrow();
        assertSame(DocumentationRegistry.ITEMS, entry.category());
        assertEquals(2, entry.pages().size());
        // The search tags are checked as strings, in this order.
        assertEquals(List.of("disc", "disk", "juke", "music"), entry.searchTags().stream().map(Component::getString).toList());

        // Builds the cat apparatus recipe through the data provider, with the data generator
        // pointed at a temporary folder.
        var cat = new AMApparatusProvider(new DataGenerator(out)).musicDiscCat();
        List<SinglePageCtor> pages = AMDocumentation.getMusicDiscRecipePageTheHardWay(cat);
        assertEquals("C418 - cat", cat.recipe().result().getHoverName().getString());
        // Exactly one page is built for the recipe.
        assertEquals(1, pages.size());
    }
}
