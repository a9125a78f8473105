/*
 * Adds one optional recipe that makes netherdungeons' music_disc_a_long_way from its
 * magmacube_lantern item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class NetherdungeonsRecipes extends OptionalRecipes {
    public NetherdungeonsRecipes() {
        modId = "netherdungeons";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_a_long_way", item("netherdungeons", "magmacube_lantern")));
    }
}
