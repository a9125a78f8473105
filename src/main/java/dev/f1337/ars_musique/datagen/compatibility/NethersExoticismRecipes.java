/*
 * Adds one optional recipe that makes nethers_exoticism's music_disc_forest from its
 * ramboutan_helmet item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class NethersExoticismRecipes extends OptionalRecipes {
    public NethersExoticismRecipes() {
        modId = "nethers_exoticism";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_forest", item("nethers_exoticism", "ramboutan_helmet")));
    }
}
