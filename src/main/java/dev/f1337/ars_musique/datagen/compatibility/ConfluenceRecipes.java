/*
 * Adds one recipe for confluence, pairing the alpha disc name with that mod's star item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ConfluenceRecipes extends OptionalRecipes {
    public ConfluenceRecipes() {
        this.modId = "confluence";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("alpha", item("confluence", "star")));
    }
}
