/*
 * Adds two music disc recipes for alexsmobs, each pairing a disc name with one item from the
 * alexsmobs namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AlexsmobsRecipes extends OptionalRecipes {
    public AlexsmobsRecipes() {
        this.modId = "alexsmobs";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_daze", item("alexsmobs", "capsid")));
        recipes.add(musicDisc("music_disc_thime", item("alexsmobs", "shark_tooth")));
    }
}
