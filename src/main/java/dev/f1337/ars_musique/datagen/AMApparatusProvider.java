/*
 * Generates Enchanting Apparatus recipe JSON for data generation: one headband recipe, one
 * disc-fragment recipe and one recipe per music disc. collectJsons adds each wrapper to the
 * inherited recipes list, then writes each non-null one to a path derived from its result item's
 * registry key. It then builds the OptionalRecipes list and writes those entries to the paths they
 * report themselves. Every disc recipe except the fragment starts from musicDisc(), which supplies
 * the shared pedestal items and source cost; each adds its own pedestal items, reagent and result,
 * then calls build().
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeBuilder;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeBuilder.RecipeWrapper;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeProvider;
import com.hollingsworth.arsnouveau.common.datagen.ItemTagProvider;
import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import dev.f1337.ars_musique.datagen.compatibility.OptionalRecipes;
import dev.f1337.ars_musique.registry.ModItems;

import java.nio.file.Path;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.Tags;

import org.jetbrains.annotations.NotNull;

public class AMApparatusProvider extends ApparatusRecipeProvider {
    public AMApparatusProvider(DataGenerator generator) {
        super(generator);
    }

    /**
     * Runs in two passes over the same output folder: first the recipes collected here, then the
     * optional ones. Both use saveStable with the serialized wrapper.
     */
    @Override
    public void collectJsons(CachedOutput cachedOutput) {
        // Order of these calls only sets the order of the list; each recipe becomes its own file,
        // so reordering does not change the output.
        recipes.add(bardsBandeau());

        recipes.add(musicDisc5Fragment());
        recipes.add(musicDisc11());
        recipes.add(musicDisc13());
        recipes.add(musicDiscAriaBiblio());
        recipes.add(musicDiscBlocks());
        recipes.add(musicDiscCat());
        recipes.add(musicDiscChirp());
        recipes.add(musicDiscCreator());
        recipes.add(musicDiscCreatorMusicBox());
        recipes.add(musicDiscFar());
        recipes.add(musicDiscMall());
        recipes.add(musicDiscMellohi());
        recipes.add(musicDiscOtherside());
        recipes.add(musicDiscPigstep());
        recipes.add(musicDiscPrecipice());
        recipes.add(musicDiscRelic());
        recipes.add(musicDiscStal());
        recipes.add(musicDiscStrad());
        recipes.add(musicDiscThistle());
        recipes.add(musicDiscWait());
        recipes.add(musicDiscWard());
        recipes.add(musicDiscWildHunt());

        // Root of the generated pack; the recipe paths below are resolved against it.
        final var out = generator.getPackOutput().getOutputFolder();
        for (final var w : recipes) {
            // The list is inherited and may hold null entries, which produce no file.
            if (w == null) continue;
            // The file name comes from the result item, so two wrappers with the same result would
            // resolve to the same path; every result here is distinct.
            final var path = getRecipePath(out, w);
            saveStable(cachedOutput, w.serialize(), path);
        }

        // build() runs before OptionalRecipes.recipes is read, so whatever it adds is written in
        // this pass.
        OptionalRecipes.build();
        for (final var w : OptionalRecipes.recipes) {
            if (w == null) continue;
            // Optional recipes supply their own path rather than going through getRecipePath.
            final var path = w.getPath(out);
            saveStable(cachedOutput, w.serialize(), path);
        }
    }

    /**
     * Returns an unbuilt builder, so callers can keep chaining pedestal items, a reagent and a
     * result before build(). With the usual two extra items and four ingots a disc recipe has
     * eight pedestal items: essence, diamond, two specific items and four of one ingot.
     */
    public ApparatusRecipeBuilder musicDisc() {
        return builder()
            .withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
            .withPedestalItem(Items.DIAMOND)
            .withSourceCost(5000);
    }

    /**
     * Does not use musicDisc(): it has just two pedestal items, a cost of 500 instead of 5000, and
     * a plain diamond as reagent.
     */
    public RecipeWrapper<EnchantingApparatusRecipe> musicDisc5Fragment() {
        return builder()
            .withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
            .withPedestalItem(Items.IRON_NUGGET)
            .withSourceCost(500)
            .withReagent(Items.DIAMOND)
            .withResult(Items.DISC_FRAGMENT_5)
            .build();
    }

    /**
     * Worked count: essence and diamond from musicDisc(), flint and steel, TNT and four iron
     * ingots make eight pedestal items around an iron block.
     */
    public RecipeWrapper<EnchantingApparatusRecipe> musicDisc11() {
        return musicDisc()
            .withPedestalItem(Items.FLINT_AND_STEEL)
            .withPedestalItem(Items.TNT)
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.IRON_BLOCK)
            .withResult(Items.MUSIC_DISC_11)
            .build();
    }

    public RecipeWrapper<EnchantingApparatusRecipe> musicDisc13() {
        return musicDisc()
            .withPedestalItem(Items.AMETHYST_BLOCK)
            .withPedestalItem(Ingredient.of(ItemTags.WOOL))
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.GOLD_BLOCK)
            .withResult(Items.MUSIC_DISC_13)
            .build();
    }

    /**
     * Result is an Ars Nouveau registry item, with four source gems in place of ingots.
     */
    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscAriaBiblio() {
        return musicDisc()
            .withPedestalItem(ItemsRegistry.WORN_NOTEBOOK)
            .withPedestalItem(Items.VEX_ARMOR_TRIM_SMITHING_TEMPLATE)
            .withPedestalItem(4, ItemsRegistry.SOURCE_GEM)
            .withReagent(Items.GOLD_BLOCK)
            .withResult(ItemsRegistry.FIREL_DISC)
            .build();
    }

    /**
     * The count form adds two pedestal entries that each accept any item in the common
     * storage-blocks tag.
     */
    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscBlocks() {
        return musicDisc()
            .withPedestalItem(2, Ingredient.of(Tags.Items.STORAGE_BLOCKS))
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.COPPER_BLOCK)
            .withResult(Items.MUSIC_DISC_BLOCKS)
            .build();
    }

    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscCat() {
        return musicDisc()
            .withPedestalItem(Items.STRING)
            .withPedestalItem(Items.PHANTOM_MEMBRANE)
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.EMERALD_BLOCK)
            .withResult(Items.MUSIC_DISC_CAT)
            .build();
    }

    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscChirp() {
        return musicDisc()
            .withPedestalItem(Items.DAYLIGHT_DETECTOR)
            .withPedestalItem(Items.LANTERN)
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.REDSTONE_BLOCK)
            .withResult(Items.MUSIC_DISC_CHIRP)
            .build();
    }

    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscCreator() {
        return musicDisc()
            .withPedestalItem(Items.OMINOUS_TRIAL_KEY)
            .withPedestalItem(Items.OXIDIZED_COPPER)
            .withPedestalItem(4, Items.COPPER_INGOT)
            .withReagent(Items.GOLD_BLOCK)
            .withResult(Items.MUSIC_DISC_CREATOR)
            .build();
    }

    /**
     * This overload takes the sherd tag directly, where other recipes wrap a tag in Ingredient.of.
     */
    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscCreatorMusicBox() {
        return musicDisc()
            .withPedestalItem(2, ItemTags.DECORATED_POT_SHERDS)
            .withPedestalItem(4, Items.COPPER_INGOT)
            .withReagent(Items.GOLD_BLOCK)
            .withResult(Items.MUSIC_DISC_CREATOR_MUSIC_BOX)
            .build();
    }

    /**
     * Both coral pedestals match the tag filled in by AMItemTagsProvider, so that tag must be
     * generated for the recipe to be craftable.
     */
    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscFar() {
        return musicDisc()
            .withPedestalItem(2, Ingredient.of(AMItemTagsProvider.CORALS))
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.EMERALD_BLOCK)
            .withResult(Items.MUSIC_DISC_FAR)
            .build();
    }

    /**
     * The single iron ingot plus the four added next means five iron ingot pedestals in total.
     */
    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscMall() {
        return musicDisc()
            .withPedestalItem(Items.IRON_INGOT)
            .withPedestalItem(Ingredient.of(ItemTags.PLANKS))
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.MAGENTA_STAINED_GLASS_PANE)
            .withResult(Items.MUSIC_DISC_MALL)
            .build();
    }

    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscMellohi() {
        return musicDisc()
            .withPedestalItem(Items.LODESTONE)
            .withPedestalItem(Items.NOTE_BLOCK)
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.PINK_STAINED_GLASS_PANE)
            .withResult(Items.MUSIC_DISC_MELLOHI)
            .build();
    }

    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscOtherside() {
        return musicDisc()
            .withPedestalItem(Items.ENDER_EYE)
            .withPedestalItem(Items.POPPED_CHORUS_FRUIT)
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.OXIDIZED_COPPER)
            .withResult(Items.MUSIC_DISC_OTHERSIDE)
            .build();
    }

    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscPigstep() {
        return musicDisc()
            .withPedestalItem(Items.WARPED_FUNGUS)
            .withPedestalItem(Items.GILDED_BLACKSTONE)
            .withPedestalItem(4, Items.NETHER_BRICK)
            .withReagent(Items.GOLD_BLOCK)
            .withResult(Items.MUSIC_DISC_PIGSTEP)
            .build();
    }

    /**
     * Two separate single entries, so two trial keys are required.
     */
    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscPrecipice() {
        return musicDisc()
            .withPedestalItem(Items.TRIAL_KEY)
            .withPedestalItem(Items.TRIAL_KEY)
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.RAW_COPPER_BLOCK)
            .withResult(Items.MUSIC_DISC_PRECIPICE)
            .build();
    }

    /**
     * One pedestal accepts any decorated pot sherd, unlike the two-sherd music box recipe.
     */
    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscRelic() {
        return musicDisc()
            .withPedestalItem(Ingredient.of(ItemTags.DECORATED_POT_SHERDS))
            .withPedestalItem(Items.EXPOSED_COPPER)
            .withPedestalItem(4, Items.COPPER_INGOT)
            .withReagent(Items.DIAMOND_BLOCK)
            .withResult(Items.MUSIC_DISC_RELIC)
            .build();
    }

    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscStal() {
        return musicDisc()
            .withPedestalItem(Items.BRUSH)
            .withPedestalItem(Items.BUCKET)
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.IRON_BLOCK)
            .withResult(Items.MUSIC_DISC_STAL)
            .build();
    }

    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscStrad() {
        return musicDisc()
            .withPedestalItem(Items.TROPICAL_FISH)
            .withPedestalItem(Items.MANGROVE_PROPAGULE)
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.QUARTZ_BLOCK)
            .withResult(Items.MUSIC_DISC_STRAD)
            .build();
    }

    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscThistle() {
        return musicDisc()
            .withPedestalItem(Items.DRAGON_BREATH)
            .withPedestalItem(Items.WITHER_ROSE)
            .withPedestalItem(4, ItemsRegistry.SOURCE_GEM)
            .withReagent(Items.DIAMOND_BLOCK)
            .withResult(ItemsRegistry.SOUND_OF_GLASS)
            .build();
    }

    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscWait() {
        return musicDisc()
            .withPedestalItem(Items.CLOCK)
            .withPedestalItem(Items.NOTE_BLOCK)
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.LAPIS_BLOCK)
            .withResult(Items.MUSIC_DISC_WAIT)
            .build();
    }

    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscWard() {
        return musicDisc()
            .withPedestalItem(Items.SCULK_CATALYST)
            .withPedestalItem(Items.SCULK_SHRIEKER)
            .withPedestalItem(4, Items.IRON_INGOT)
            .withReagent(Items.SEA_LANTERN)
            .withResult(Items.MUSIC_DISC_WARD)
            .build();
    }

    public RecipeWrapper<EnchantingApparatusRecipe> musicDiscWildHunt() {
        return musicDisc()
            .withPedestalItem(ItemsRegistry.WILDEN_TRIBUTE)
            .withPedestalItem(Ingredient.of(ItemTagProvider.WILDEN_DROP_TAG))
            .withPedestalItem(4, ItemsRegistry.SOURCE_GEM)
            .withReagent(Items.AMETHYST_BLOCK)
            .withResult(ItemsRegistry.WILD_HUNT)
            .build();
    }

    /**
     * Sets no source cost and does not use musicDisc(). Its three disc pedestals match the common
     * music-discs tag, which AMItemTagsProvider extends with optional discs from other mods. The
     * result is resolved through the deferred registry entry with get().
     */
    public RecipeWrapper<EnchantingApparatusRecipe> bardsBandeau() {
        return builder()
            .withPedestalItem(3, Tags.Items.MUSIC_DISCS)
            .withReagent(Items.GOLDEN_HELMET)
            .withResult(ModItems.BARDS_BANDEAU.get())
            .build();
    }

    /**
     * Example: a result of minecraft:music_disc_cat gives
     * data/minecraft/recipe/music_disc_cat.json, so vanilla results land under the minecraft
     * namespace, not this mod's.
     */
    protected static Path getRecipePath(Path pathIn, RecipeWrapper<? extends EnchantingApparatusRecipe> recipeWrapper) {
        final var item = BuiltInRegistries.ITEM.getKey(recipeWrapper.recipe().result().getItem());
        return pathIn.resolve("data/" + item.getNamespace() + "/recipe/" + item.getPath() + ".json");
    }

    @NotNull
    @Override
    public String getName() {
        // Label the data generator uses for this provider.
        return "Ars Musique Apparatus";
    }
}
