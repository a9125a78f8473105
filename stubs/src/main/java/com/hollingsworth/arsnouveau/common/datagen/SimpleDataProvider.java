// Stand-in for Ars Nouveau's SimpleDataProvider: a provider whose run collects and saves its JSON files.
package com.hollingsworth.arsnouveau.common.datagen;

import com.google.gson.JsonElement;

import java.nio.file.Path;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;

public abstract class SimpleDataProvider implements DataProvider {
    public abstract void collectJsons(CachedOutput output);

    @Override
    public void run(CachedOutput output) {
        collectJsons(output);
    }

    public static void saveStable(CachedOutput output, JsonElement json, Path path) {
        DataProvider.saveStable(output, json, path);
    }
}
