/*
 * Adds two disc recipes for callfromthedepth_, whose id, trailing underscore included, is repeated
 * verbatim as the ingredient namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class Callfromthedepth_Recipes extends OptionalRecipes {
    public Callfromthedepth_Recipes() {
        this.modId = "callfromthedepth_";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("agonybossmusic", item("callfromthedepth_", "echoshardfragment")));
        recipes.add(musicDisc("lost_harmony", item("callfromthedepth_", "sculkhearth")));
    }
}
