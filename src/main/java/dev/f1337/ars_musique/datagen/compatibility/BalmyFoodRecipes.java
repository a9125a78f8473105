/*
 * Adds one music disc recipe for balmy_food, whose single ingredient is that mod's chocolate-bowl
 * salad item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BalmyFoodRecipes extends OptionalRecipes {
    public BalmyFoodRecipes() {
        this.modId = "balmy_food";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_balmy_adventure", item("balmy_food", "sour_sweet_salad_in_chocolate_bowl")));
    }
}
