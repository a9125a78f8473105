/*
 * Adds one music disc recipe for berry_good, using its glow_berry_pips item as the ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BerryGoodRecipes extends OptionalRecipes {
    public BerryGoodRecipes() {
        this.modId = "berry_good";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_fox", item("berry_good", "glow_berry_pips")));
    }
}
