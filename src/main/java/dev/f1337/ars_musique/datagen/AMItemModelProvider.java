/*
 * Generates one item model, for the bandeau: a flat model with the item/generated parent whose
 * layer0 texture is item/<path> in the item's own namespace. The texture id is derived from the
 * item's registry key, and a missing key fails the run through a precondition check.
 */
package dev.f1337.ars_musique.datagen;

import com.google.common.base.Preconditions;

import dev.f1337.ars_musique.registry.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class AMItemModelProvider extends ItemModelProvider {
    public AMItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "ars_musique", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        final var item = ModItems.BARDS_BANDEAU;
        // The parent is wrapped as an unchecked model file, so it is not checked against the
        // existing-file helper.
        getBuilder(item.getRegistryName())
            .parent(new ModelFile.UncheckedModelFile("item/generated"))
            .texture("layer0", itemTexture(item.get()));
    }

    @Override
    public String getName() {
        return "Ars Musique Item Models";
    }

    private ResourceLocation registryName(Item item) {
        final var name = BuiltInRegistries.ITEM.getKey(item);
        // Throws a NullPointerException with the item in its message if the registry has no key
        // for it.
        return Preconditions.checkNotNull(name, "Item %s has a null registry name", item);
    }

    private ResourceLocation itemTexture(Item item) {
        final var name = registryName(item);
        // Example: a key ns:foo becomes ns:item/foo, the usual location of an item's flat texture.
        return ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "item/" + name.getPath());
    }
}
