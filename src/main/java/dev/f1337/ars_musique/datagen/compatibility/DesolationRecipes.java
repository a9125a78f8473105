/*
 * Adds one music disc recipe for desolation, with the mod's heart_of_cinder as its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class DesolationRecipes extends OptionalRecipes {
    public DesolationRecipes() {
        this.modId = "desolation";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_ashes", item("desolation", "heart_of_cinder")));
    }
}
