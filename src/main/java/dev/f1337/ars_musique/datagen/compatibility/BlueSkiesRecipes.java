/*
 * Adds four disc recipes for blue_skies, each paired with one blue_skies item. Their disc names
 * lack the music_disc prefix used in most other sets and are passed to musicDisc as written.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BlueSkiesRecipes extends OptionalRecipes {
    public BlueSkiesRecipes() {
        this.modId = "blue_skies";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("blinding_rage", item("blue_skies", "carabeef")));
        recipes.add(musicDisc("defying_starlight", item("blue_skies", "charscale_moki")));
        recipes.add(musicDisc("population", item("blue_skies", "azulfo_horn")));
        recipes.add(musicDisc("venomous_encounter", item("blue_skies", "comet_berries")));
    }
}
