/*
 * Adds one disc fragment entry through musicDiscFragment, with the ingredient given as a bare name
 * and not through item(...).
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SpelunkingBagsRecipes extends OptionalRecipes
{
    public SpelunkingBagsRecipes()
    {
        this.modId = "spelunking_bags";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDiscFragment("disc_fragment_rascal", "strange_root"));
    }
}
