/*
 * Adds one music disc recipe for conjurer_illager, with the mod's conjurer_hat as its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ConjurerIllagerRecipes extends OptionalRecipes {
    public ConjurerIllagerRecipes() {
        this.modId = "conjurer_illager";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_delve_deeper", item("conjurer_illager", "conjurer_hat")));
    }
}
