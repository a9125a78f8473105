/*
 * Adds two disc fragment recipes for alexscaves; unlike the musicDisc calls, musicDiscFragment
 * takes a bare item path with no namespace argument.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AlexsCavesRecipes extends OptionalRecipes {
    public AlexsCavesRecipes() {
        this.modId = "alexscaves";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDiscFragment("disc_fragment_fusion", "sulfur_dust"));
        recipes.add(musicDiscFragment("disc_fragment_tasty", "candy_cane"));
    }
}
