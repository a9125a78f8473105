/*
 * Adds one optional recipe that makes oreganized's music_disc_structure from its raw_lead item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class OreganizedRecipes extends OptionalRecipes {
    public OreganizedRecipes() {
        modId = "oreganized";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_structure", item("oreganized", "raw_lead")));
    }
}
