/*
 * Adds three music disc recipes for arcanmira. Each call builds a recipe with musicDisc from a
 * disc name and one arcanmira item, then appends it to recipes.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ArcanmiraRecipes extends OptionalRecipes {
    public ArcanmiraRecipes() {
        this.modId = "arcanmira";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_hydden", item("arcanmira", "tattered_cloth")));
        recipes.add(musicDisc("music_disc_overlord_of_arcanmira", item("arcanmira", "overlord_scrap")));
        recipes.add(musicDisc("music_disc_wondrous", item("arcanmira", "broken_safe_key")));
    }
}
