/*
 * Adds one disc recipe under the aether_redux id, though its ingredient is looked up in the aether
 * namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AetherReduxRecipes extends OptionalRecipes {
    public AetherReduxRecipes() {
        this.modId = "aether_redux";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_labyrinths_vengeance", item("aether", "carved_stone")));
    }
}
