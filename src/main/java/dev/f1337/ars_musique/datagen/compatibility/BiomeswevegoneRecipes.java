/*
 * Adds one music disc recipe for biomeswevegone, taking that mod's flowering_tiny_lily_pads item
 * as the ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BiomeswevegoneRecipes extends OptionalRecipes {
    public BiomeswevegoneRecipes() {
        this.modId = "biomeswevegone";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_pixie_club", item("biomeswevegone", "flowering_tiny_lily_pads")));
    }
}
