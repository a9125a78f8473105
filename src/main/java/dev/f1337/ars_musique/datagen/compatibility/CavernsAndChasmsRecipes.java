/*
 * Adds one music disc recipe for caverns_and_chasms, with that mod's bejeweled_pearl as its
 * ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class CavernsAndChasmsRecipes extends OptionalRecipes {
    public CavernsAndChasmsRecipes() {
        this.modId = "caverns_and_chasms";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_epilogue", item("caverns_and_chasms", "bejeweled_pearl")));
    }
}
