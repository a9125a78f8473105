/*
 * Adds four optional music disc recipes for legacies_and_legends to the shared OptionalRecipes
 * list. Each takes one of that mod's items as the reagent and yields a disc in the same namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class LegaciesAndLegendsRecipes extends OptionalRecipes {
    public LegaciesAndLegendsRecipes() {
        modId = "legacies_and_legends";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_shulker", item("legacies_and_legends", "bottomless_beetroot_soup")));
        recipes.add(musicDisc("music_disc_svall", item("legacies_and_legends", "charcoal_bucket")));
        recipes.add(musicDisc("music_disc_taswell", item("legacies_and_legends", "bottomless_beetroot")));
        recipes.add(musicDisc("music_disc_tundra", item("legacies_and_legends", "coal_bucket")));
    }
}
