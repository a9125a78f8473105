/*
 * Registers the mod's data generators when NeoForge fires GatherDataEvent. It also adds the mod's
 * apparatus recipe type to Ars Nouveau's enchanting recipe types. The pack output and lookup
 * provider go into static fields that providers such as AMPatchouliProvider read.
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.api.ArsNouveauAPI;

import dev.f1337.ars_musique.registry.RecipeRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "ars_musique")
public class Datagen {

    public static PackOutput output;
    public static CompletableFuture<HolderLookup.Provider> registries;

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        ArsNouveauAPI api = ArsNouveauAPI.getInstance();
        // The raw cast lets the mod's registered type be added to the Ars Nouveau list.
        api.getEnchantingRecipeTypes().add((RecipeType) RecipeRegistry.APPARATUS_TYPE.get());

        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        output = event.getGenerator().getPackOutput();
        // Assigned before any provider is built, since the AMPatchouliProvider constructor reads
        // this field.
        registries = event.getLookupProvider();

        // Client outputs such as item models and language files run only when client data is
        // requested; tags, apparatus recipes and book pages run with server data.
        event.getGenerator().addProvider(event.includeClient(), new AMItemModelProvider(output, existingFileHelper));
        // Kept in a variable because the item tags provider is given it.
        BlockTagsProvider blockTagsProvider = new AMBlockTagsProvider(event.getGenerator(), registries, existingFileHelper);

        event.getGenerator().addProvider(event.includeServer(), blockTagsProvider);
        event.getGenerator().addProvider(event.includeServer(), new AMItemTagsProvider(event.getGenerator(), registries, blockTagsProvider, existingFileHelper));
        event.getGenerator().addProvider(event.includeServer(), new AMApparatusProvider(event.getGenerator()));
        event.getGenerator().addProvider(event.includeServer(), new AMPatchouliProvider(event.getGenerator()));

        event.getGenerator().addProvider(event.includeClient(), new AMLanguageProvider(output, "ars_musique", "en_us"));
    }
}
