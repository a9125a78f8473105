/*
 * Adds two music disc recipes for deep_aether, each pairing a disc name with one deep_aether item
 * as its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class DeepAetherRecipes extends OptionalRecipes {
    public DeepAetherRecipes() {
        this.modId = "deep_aether";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_a_morning_wish", item("deep_aether", "golden_grass_seeds")));
        recipes.add(musicDisc("music_disc_nabooru", item("deep_aether", "quail_egg")));
    }
}
