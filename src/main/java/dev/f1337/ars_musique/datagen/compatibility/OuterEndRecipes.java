/*
 * Adds two optional disc recipes for outer_end, using cobalt_crystal_shard and spectragel as the
 * reagents for its two discs.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class OuterEndRecipes extends OptionalRecipes {
    public OuterEndRecipes() {
        modId = "outer_end";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_galactic_wave", item("outer_end", "cobalt_crystal_shard")));
        recipes.add(musicDisc("music_disc_unknown_frontier", item("outer_end", "spectragel")));
    }
}
