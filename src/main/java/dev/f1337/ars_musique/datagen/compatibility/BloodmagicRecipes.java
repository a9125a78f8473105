/*
 * Adds one recipe for bloodmagic, pairing the bleedingedge disc name with that mod's
 * basemonstersoul item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BloodmagicRecipes extends OptionalRecipes {
    public BloodmagicRecipes() {
        this.modId = "bloodmagic";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("bleedingedge", item("bloodmagic", "basemonstersoul")));
    }
}
