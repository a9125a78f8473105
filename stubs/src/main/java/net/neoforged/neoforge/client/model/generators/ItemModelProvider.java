// Stand-in for NeoForge's ItemModelProvider: item models built by the mod, written to assets/<ns>/models/item.
package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<ResourceLocation, ItemModelBuilder> builders = new LinkedHashMap<>();

    /**
     * Ignores existingFileHelper, so no referenced parent or texture is checked, unlike NeoForge.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    public ItemModelBuilder getBuilder(String path) {
        ResourceLocation id = path.contains(":") ? ResourceLocation.parse(path) : ResourceLocation.fromNamespaceAndPath(modid, path);
        if (!id.getPath().contains("/")) {
            id = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath());
        }
        return builders.computeIfAbsent(id, i -> new ItemModelBuilder());
    }

    @Override
    public void run(CachedOutput cache) throws IOException {
        registerModels();
        for (Map.Entry<ResourceLocation, ItemModelBuilder> model : builders.entrySet()) {
            ResourceLocation id = model.getKey();
            DataProvider.saveStable(cache, model.getValue().toJson(), output.getOutputFolder().resolve("assets/" + id.getNamespace() + "/models/" + id.getPath() + ".json"));
        }
    }
}
