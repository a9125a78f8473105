/*
 * Adds one recipe for burrowers, pairing placebo_music_disc with that mod's lichen_lantern item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BurrowersRecipes extends OptionalRecipes {
    public BurrowersRecipes() {
        this.modId = "burrowers";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("placebo_music_disc", item("burrowers", "lichen_lantern")));
    }
}
