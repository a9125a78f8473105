/*
 * Adds two music disc recipes for the cnc id, each pairing a disc name with one cnc item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class CncRecipes extends OptionalRecipes {
    public CncRecipes() {
        this.modId = "cnc";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_hills", item("cnc", "giant_tusk")));
        recipes.add(musicDisc("music_disc_wreck_of_the_old_97", item("cnc", "pemmican")));
    }
}
