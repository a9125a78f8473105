/*
 * Block tag provider for the ars_musique namespace that adds no tags. Its contents getter is what
 * AMItemTagsProvider receives.
 */
package dev.f1337.ars_musique.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AMBlockTagsProvider extends BlockTagsProvider {
    public AMBlockTagsProvider(DataGenerator generator, CompletableFuture<HolderLookup.Provider> provider, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator.getPackOutput(), provider, "ars_musique", existingFileHelper);
    }

    /**
     * Left empty, so this provider defines no block tags of its own.
     */
    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
    }

    @NotNull
    @Override
    public String getName() {
        return "Ars Musique Block Tags";
    }
}
