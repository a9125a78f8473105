/*
 * Adds one optional recipe that makes mowziesmobs' music_disc_petiole from its ice_crystal item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class MowziesmobsRecipes extends OptionalRecipes {
    public MowziesmobsRecipes() {
        modId = "mowziesmobs";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_petiole", item("mowziesmobs", "ice_crystal")));
    }
}
