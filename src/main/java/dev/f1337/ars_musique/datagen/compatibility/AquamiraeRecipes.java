/*
 * Adds two music disc recipes for aquamirae, pairing each disc name with one aquamirae item passed
 * through item(namespace, path).
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AquamiraeRecipes extends OptionalRecipes {
    public AquamiraeRecipes() {
        this.modId = "aquamirae";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_forsaken_drownage", item("aquamirae", "shell_horn")));
        recipes.add(musicDisc("music_disc_horizon", item("aquamirae", "rune_of_the_storm")));
    }
}
