/*
 * Adds one music disc recipe for ancient_elements, using that mod's aurora_crystal as the
 * ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AncientElementsRecipes extends OptionalRecipes {
    public AncientElementsRecipes() {
        this.modId = "ancient_elements";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_luminous", item("ancient_elements", "aurora_crystal")));
    }
}
