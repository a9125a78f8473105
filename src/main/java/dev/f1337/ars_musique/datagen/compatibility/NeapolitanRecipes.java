/*
 * Adds one optional recipe that makes neapolitan's music_disc_hullabaloo from its banana_milkshake
 * item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class NeapolitanRecipes extends OptionalRecipes {
    public NeapolitanRecipes() {
        modId = "neapolitan";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_hullabaloo", item("neapolitan", "banana_milkshake")));
    }
}
