/*
 * Adds one optional recipe that makes mna's strange_record from its arcanist_ink.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class MnaRecipes extends OptionalRecipes {
    public MnaRecipes() {
        modId = "mna";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("strange_record", item("mna", "arcanist_ink")));
    }
}
