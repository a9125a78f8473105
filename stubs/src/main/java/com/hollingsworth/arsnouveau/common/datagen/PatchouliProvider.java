// Stand-in for Ars Nouveau's PatchouliProvider: Patchouli entries of the worn notebook, written as JSON.
package com.hollingsworth.arsnouveau.common.datagen;

import com.google.gson.JsonElement;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.IPatchouliPage;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.PatchouliBuilder;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class PatchouliProvider extends SimpleDataProvider {
    public static final ResourceLocation EQUIPMENT = ResourceLocation.fromNamespaceAndPath("ars_nouveau", "equipment");
    protected final DataGenerator generator;
    public final List<PatchouliPage> pages = new ArrayList<>();

    public PatchouliProvider(DataGenerator generator, CompletableFuture<HolderLookup.Provider> registries) {
        this.generator = generator;
    }

    public abstract PatchouliPage addBasicItem(ItemLike item, ResourceLocation category, IPatchouliPage recipePage);

    public Path getPath(ResourceLocation category, String fileName) {
        return generator.getPackOutput().getOutputFolder().resolve("assets/ars_nouveau/patchouli_books/worn_notebook/en_us/entries/" + category.getPath() + "/" + fileName + ".json");
    }

    public PatchouliPage addPage(PatchouliBuilder builder, Path path) {
        PatchouliPage page = new PatchouliPage(builder, path);
        pages.add(page);
        return page;
    }

    public record PatchouliPage(PatchouliBuilder builder, Path path) {
        public JsonElement build() {
            return builder.build();
        }
    }
}
