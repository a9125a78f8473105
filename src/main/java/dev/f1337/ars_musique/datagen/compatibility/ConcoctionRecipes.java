/*
 * Adds one music disc recipe for concoction, using its weighted_souls_bucket item as the
 * ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ConcoctionRecipes extends OptionalRecipes {
    public ConcoctionRecipes() {
        this.modId = "concoction";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_hot_ice", item("concoction", "weighted_souls_bucket")));
    }
}
