/*
 * Adds one disc recipe under alexscaves_adventure whose ingredient comes from the alexscaves
 * namespace rather than its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AlexscavesAdventureRecipes extends OptionalRecipes {
    public AlexscavesAdventureRecipes() {
        this.modId = "alexscaves_adventure";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_redstone_baby", item("alexscaves", "polymer_plate")));
    }
}
