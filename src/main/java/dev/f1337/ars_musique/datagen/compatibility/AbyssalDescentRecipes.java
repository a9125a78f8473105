/*
 * Supplies two music disc recipes tied to the abyssal_descent id, each pairing a disc name with an
 * ingredient from that same namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AbyssalDescentRecipes extends OptionalRecipes {
    public AbyssalDescentRecipes() {
        this.modId = "abyssal_descent";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_depths", item("abyssal_descent", "mantle_stone")));
        recipes.add(musicDisc("music_disc_lowlight", item("abyssal_descent", "abyssonite")));
    }
}
