/*
 * Generates item tags. It defines a coral tag used by the far-disc apparatus recipe, and puts the
 * bandeau in the curios head tag without replacing that tag's other entries. It also extends the
 * common music-discs tag with optional discs from other mods, so the bandeau recipe's disc
 * pedestals accept them when those mods are installed.
 */
package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AMItemTagsProvider extends ItemTagsProvider {
    /**
     * Key built with ArsMusique.prefix; AMApparatusProvider reads this constant for its coral
     * ingredient.
     */
    public static final TagKey<Item> CORALS = ItemTags.create(ArsMusique.prefix("corals"));

    /**
     * Tag in the curios namespace; items in it can be worn in the head slot.
     */
    public static final TagKey<Item> CURIOS_HEAD = ItemTags.create(ResourceLocation.fromNamespaceAndPath("curios", "head"));

    public AMItemTagsProvider(DataGenerator generator, CompletableFuture<HolderLookup.Provider> provider, BlockTagsProvider blockTagsProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The block tag provider's contents getter is passed to the parent so block tags could be
        // copied into item tags; no copying happens here.
        super(generator.getPackOutput(), provider, blockTagsProvider.contentsGetter(), "ars_musique", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // Fifteen entries: the five live coral plants, the five dead coral blocks and the five
        // live coral blocks.
        tag(CORALS).add(Items.BRAIN_CORAL)
            .add(Items.BUBBLE_CORAL)
            .add(Items.FIRE_CORAL)
            .add(Items.HORN_CORAL)
            .add(Items.TUBE_CORAL)
            .add(Items.DEAD_BRAIN_CORAL_BLOCK)
            .add(Items.DEAD_BUBBLE_CORAL_BLOCK)
            .add(Items.DEAD_FIRE_CORAL_BLOCK)
            .add(Items.DEAD_HORN_CORAL_BLOCK)
            .add(Items.DEAD_TUBE_CORAL_BLOCK)
            .add(Items.BRAIN_CORAL_BLOCK)
            .add(Items.BUBBLE_CORAL_BLOCK)
            .add(Items.FIRE_CORAL_BLOCK)
            .add(Items.HORN_CORAL_BLOCK)
            .add(Items.TUBE_CORAL_BLOCK);

        // replace(false) keeps this file merging with the tag from other packs instead of
        // overriding it.
        tag(CURIOS_HEAD).add(ModItems.BARDS_BANDEAU.get()).replace(false);

        // addOptional entries are not required, so the tag still loads when those mods and their
        // items are absent.
        tag(Tags.Items.MUSIC_DISCS)
            .addOptional(ResourceLocation.fromNamespaceAndPath("dungeonsdelight", "music_disc_malady"))
            .addOptional(ResourceLocation.fromNamespaceAndPath("minecraft_movie_discs", "magical_mystery_tour"))
            .addOptional(ResourceLocation.fromNamespaceAndPath("minecraft_movie_discs", "birthday_rap"))
            .addOptional(ResourceLocation.fromNamespaceAndPath("minecraft_movie_discs", "ode_to_dennis"))
            .addOptional(ResourceLocation.fromNamespaceAndPath("minecraft_movie_discs", "steves_lava_chicken_alt"))
            .addOptional(ResourceLocation.fromNamespaceAndPath("minecraft_movie_discs", "i_feel_alive"))
            .addOptional(ResourceLocation.fromNamespaceAndPath("minecraft_movie_discs", "birthday_rap_extended"))
            .addOptional(ResourceLocation.fromNamespaceAndPath("minecraft_movie_discs", "minecraft"))
            .addOptional(ResourceLocation.fromNamespaceAndPath("minecraft_movie_discs", "steves_lava_chicken_disc"))
            .addOptional(ResourceLocation.fromNamespaceAndPath("minecraft_movie_discs", "zero_to_hero"))
            .addOptional(ResourceLocation.fromNamespaceAndPath("minecraft_movie_discs", "steves_resort"))
            .addOptional(ResourceLocation.fromNamespaceAndPath("minecraft_movie_discs", "ode_to_dennis_extended"))
            .addOptional(ResourceLocation.fromNamespaceAndPath("minecraft_movie_discs", "steves_lava_chicken_extended"));
    }

    @NotNull
    @Override
    public String getName() {
        return "Ars Musique Item Tags";
    }
}
