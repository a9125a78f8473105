/*
 * Adds one entry for the seeds namespace, with the disc id into_the_jungle passed exactly as
 * written.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SeedsRecipes extends OptionalRecipes
{
    public SeedsRecipes()
    {
        this.modId = "seeds";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("into_the_jungle", item("seeds", "sharp_leaf")));
    }
}
